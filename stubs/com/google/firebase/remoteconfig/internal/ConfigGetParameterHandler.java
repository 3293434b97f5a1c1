// Stands in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler of Firebase
// Remote Config, which no registry here serves, with the renamed member the fragment
// app.dispatch.MultiArgTaskRunnable calls: PSb hands a parameter key and the config it was read
// from to a listener.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {

    private ConfigGetParameterHandler() {
    }

    public static void PSb(BiConsumer<String, ConfigContainer> listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
