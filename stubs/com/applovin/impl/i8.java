// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.config.ObjectCallbackAdapter). No AppLovin SDK runs here, so no i8 is ever made and
// nothing reaches PSb.
package com.applovin.impl;

public final class i8 {

    private i8() {
    }

    public static void PSb(i8 target, sl value) {
    }
}
