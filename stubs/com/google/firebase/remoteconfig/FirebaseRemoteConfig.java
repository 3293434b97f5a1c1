// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig of Firebase Remote Config,
// which no registry here serves. There is no Remote Config server: the values are the in-app
// defaults the app sets from an XML resource (parsed by DefaultsXmlParser), and a fetch completes
// without new values.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private volatile Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(applicationContext());
        }
        return instance;
    }

    /** The default FirebaseApp's context; as no server is reached, the process's application serves too. */
    private static Context applicationContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialised) {
            try {
                return (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw notInitialised;
            }
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with the {@code <defaultsMap>} entries of the XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        defaults = DefaultsXmlParser.getDefaultsFromXml(context, resourceId);
        return Tasks.forResult(null);
    }

    /** No server: the fetch completes, and nothing new is activated (false). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    /** Continues a finished fetch (app.config.ObjectCallbackAdapter): no server, nothing new to activate (false). */
    public static Object IwjTim(FirebaseRemoteConfig config, Task task) {
        return false;
    }
}
