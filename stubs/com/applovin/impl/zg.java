// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.config.ObjectCallbackAdapter): a type and its callback interface a_2. No AppLovin SDK
// runs here, so none is ever made.
package com.applovin.impl;

public class zg {

    zg() {
    }

    public interface a_2 {
        void a(zg value);
    }
}
