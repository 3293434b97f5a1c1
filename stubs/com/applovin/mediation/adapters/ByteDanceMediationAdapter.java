// Stand-in for com.applovin.mediation.adapters.ByteDanceMediationAdapter, AppLovin MAX's Pangle
// adapter (not served): only the member first-commit code calls (com.anythink.basead.offer.TextUtil):
// log(message) writes the adapter's debug log.
package com.applovin.mediation.adapters;

import android.util.Log;

public class ByteDanceMediationAdapter {

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }
}
