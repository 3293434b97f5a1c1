// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.dispatch2.SurfaceRequestResolver). No AppLovin SDK runs here, so no s0.a_2, ud or s0 is
// ever made and nothing reaches mSaGArwkUB.
package com.applovin.impl;

public final class r0 {

    private r0() {
    }

    public static void mSaGArwkUB(s0.a_2 owner, ud tag, s0 value) {
    }
}
