// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.adapters.CallbackTask) -- a type only. No AppLovin SDK runs here, so none is ever made.
package com.applovin.impl;

public final class p9 {

    private p9() {
    }
}
