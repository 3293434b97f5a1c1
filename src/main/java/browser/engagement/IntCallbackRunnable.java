/*
 * Defers one of two callbacks that carry an int. Kind 0 sends the stored value and bundle to an
 * engagement callback's onGreatestScrollPercentageIncreased. Kind 1 passes the listener, the ad
 * and the same int field, in that order, to gc.smzwvACU.
 */
package browser.engagement;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public final class IntCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object payload;

    public IntCallbackRunnable(EngagementSignalsCallback callback, int percentage, Bundle bundle) {
        this.kind = 0;
        this.target = callback;
        this.value = percentage;
        this.payload = bundle;
    }

    /**
     * The int is stored in the same value field that kind 0 uses for a percentage; only kind tells
     * the two meanings apart.
     */
    public IntCallbackRunnable(AppLovinAdRewardListener listener, AppLovinAd appLovinAd, int errorCode) {
        this.kind = 1;
        this.target = listener;
        this.payload = appLovinAd;
        this.value = errorCode;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: ((EngagementSignalsCallback) target).onGreatestScrollPercentageIncreased(value, (Bundle) payload); break;
            default: gc.smzwvACU((AppLovinAdRewardListener) target, (AppLovinAd) payload, value); break;
        }
    }
}
