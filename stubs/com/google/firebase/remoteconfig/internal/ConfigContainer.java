// Stands in for com.google.firebase.remoteconfig.internal.ConfigContainer of Firebase Remote Config,
// which no registry here serves: a type only (the fragment app.dispatch.MultiArgTaskRunnable hands
// one on; with no server there are no fetched configs here).
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {

    private ConfigContainer() {
    }
}
