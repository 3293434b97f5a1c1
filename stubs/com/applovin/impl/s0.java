// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.dispatch2.SurfaceRequestResolver) -- types only (s0 and its a_2). None is ever made here.
package com.applovin.impl;

public final class s0 {

    private s0() {
    }

    public static final class a_2 {

        private a_2() {
        }
    }
}
