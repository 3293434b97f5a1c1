// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.dispatch.ResultMapper): PSb makes the extractors of this kind, one new e9.
package com.applovin.impl;

public final class e9 implements k8 {

    public static k8[] PSb() {
        return new k8[] {new e9()};
    }
}
