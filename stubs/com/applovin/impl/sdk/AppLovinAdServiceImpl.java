// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.adapters.CallbackTask). No AppLovin SDK runs here, so no ad service is ever made and
// there is nothing to hand a p9 to.
package com.applovin.impl.sdk;

import com.applovin.impl.p9;

public final class AppLovinAdServiceImpl {

    private AppLovinAdServiceImpl() {
    }

    public static void CjBxptI(AppLovinAdServiceImpl service, p9 task) {
    }
}
