// Stands in for com.applovin.exoplayer2.ui.d, a class of the player inside AppLovin MAX (no registry
// here serves it), with the member the app-used fragment app.dispatch2.LifecycleDispatchRunnable
// (kind 2) calls. No AppLovin SDK runs here, so no d exists and a() has nothing to do.
package com.applovin.exoplayer2.ui;

public class d {

    private d() {
    }

    public void a() {
    }
}
