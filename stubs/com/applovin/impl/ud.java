// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.dispatch2.SurfaceRequestResolver) -- a type only. None is ever made here.
package com.applovin.impl;

public final class ud {

    private ud() {
    }
}
