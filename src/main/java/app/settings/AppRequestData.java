/*
 * Holds the values passed to its constructor in public final fields, so a request's app identity,
 * versions, platform, token and install-id provider are carried together as one value that cannot
 * be reassigned. It declares no methods, and its constructor takes every field, stores each
 * argument as given and applies no checks.
 */
package app.settings;

import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

public final class AppRequestData {
    public final String appId;
    public final String buildVersion;
    public final String displayVersion;
    public final String instanceId;
    public final InstallIdProvider installIdProvider;
    public final String sourceId;
    public final String platform;
    public final String serviceToken;
    public final int versionCode;

    public AppRequestData(String appId, String buildVersion, String displayVersion, String instanceId,
            InstallIdProvider installIdProvider, String sourceId, String platform, String serviceToken,
            int versionCode) {
        this.appId = appId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.instanceId = instanceId;
        this.installIdProvider = installIdProvider;
        this.sourceId = sourceId;
        this.platform = platform;
        this.serviceToken = serviceToken;
        this.versionCode = versionCode;
    }
}
