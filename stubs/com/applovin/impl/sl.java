// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (app.config.ObjectCallbackAdapter) -- a type only (a zg). None is ever made here.
package com.applovin.impl;

public final class sl extends zg {

    private sl() {
    }
}
