/*
 * A Runnable that stores a type code and two payload objects. Its run method switches on the type
 * to cast the pair and forward it to one of three static helpers from the logging, component and
 * ad libraries.
 */
package app.tasks2;

import android.app.Activity;
import android.os.Bundle;

import app.components.ProviderHolder;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.ironsource.adapters.pangle.PangleAdapter;

public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                String str = (String) this.first;
                Bundle bundle = (Bundle) this.second;
                // The bundle is passed before the string, which is the reverse of the order in
                // which they are stored.
                CodelessLoggingEventListener.PSb(bundle, str);
                return;
            case 1:
                ProviderHolder holder = (ProviderHolder) this.first;
                Provider it = (Provider) this.second;
                ComponentRuntime.LYhFzr(holder, it);
                return;
            // Any type other than 0 or 1 lands here, so an unexpected code still casts its
            // payloads to the interstitial ad and activity types.
            default:
                PAGInterstitialAd interstitialAd = (PAGInterstitialAd) this.first;
                Activity activity = (Activity) this.second;
                PangleAdapter.PDZhzLMZ(interstitialAd, activity);
                return;
        }
    }

}
