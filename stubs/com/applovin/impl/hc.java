// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.dispatch2.SurfaceRequestResolver): only its callback interface a_2.
package com.applovin.impl;

public final class hc {

    private hc() {
    }

    public interface a_2 {
        void a(Object value);
    }
}
