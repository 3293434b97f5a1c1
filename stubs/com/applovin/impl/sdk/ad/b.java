// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.config.ObjectCallbackAdapter, app.dispatch.ResultMapper): functions of a tl. No
// AppLovin SDK runs here, so no b or tl is ever made and there is no value to give (null).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public final class b {

    private b() {
    }

    public static Object yMnvnpZ(b target, tl value) {
        return null;
    }

    public static Object EbrMl(tl value) {
        return null;
    }
}
