// Stands in for com.applovin.impl.v9, a class inside AppLovin MAX (no registry here serves it), with
// the two renamed members that the app-used fragments app.dispatch2.LifecycleDispatchRunnable
// (kind 3) and TaskDispatchRunnable (kind 2) call on it. No AppLovin SDK runs here, so no v9 exists
// and there is nothing for them to do.
package com.applovin.impl;

public class v9 {

    private v9() {
    }

    public static void smzwvACU(v9 target) {
    }

    public static void RDrqXF(v9 target) {
    }
}
