// Stand-in for an internal class of the AppLovin SDK (not served): only the members first-commit code
// calls (browser.engagement.CallbackRunnable, IntCallbackRunnable): it hands ad events to the
// app's listeners. smzwvACU tells a reward listener that validating the reward failed with a code.
// sIzInFY carries a MAX ad event whose kind the callers do not show; no MAX ad is ever loaded here,
// so there is no ad event to hand on.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public final class gc {

    private gc() {
    }

    public static void sIzInFY(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void smzwvACU(AppLovinAdRewardListener listener, AppLovinAd ad, int errorCode) {
        listener.validationRequestFailed(ad, errorCode);
    }
}
