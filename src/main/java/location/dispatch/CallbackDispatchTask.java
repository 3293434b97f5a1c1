/*
 * Packages a deferred call as a Runnable so it can be posted to an executor or handler and run
 * later. The constructor stores a selector, a target and one argument. run() switches on the
 * selector, casts the target and argument to the types that branch expects, and hands both to a
 * single static method. Kind 0 delivers a Location to a Consumer through LocationManagerCompat.
 */
package location.dispatch;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.gc;
import com.applovin.impl.ie;
import com.applovin.impl.mediation.b;
import com.applovin.impl.q1;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.sdk.AppLovinAd;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

// Runs one of several deferred calls, chosen by kind.
public final class CallbackDispatchTask implements Runnable {
    /**
     * Selector read by run(); it must agree with the runtime types of target and arg, or the casts
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackDispatchTask(int kind, Object listener, Object value) {
        this.kind = kind;
        this.target = listener;
        this.arg = value;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so each run() makes exactly one delegate call.
        switch (this.kind) {
            case 0:
                LocationManagerCompat.PSb((Consumer) this.target, (Location) this.arg);
                return;
            case 1:
                QueryInterceptorDatabase.IwjTim((QueryInterceptorDatabase) this.target, (String) this.arg);
                return;
            case 2:
                a_2.MiPoVwKSXd((a_2) this.target, (AppLovinAd) this.arg);
                return;
            case 3:
                gc.DpG((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.arg);
                return;
            case 4:
                b.PSb((b) this.target, (ie) this.arg);
                return;
            case 5:
                q1.a_2.CjBxptI((q1.a_2) this.target, (String) this.arg);
                return;
            case 6:
                Callables.CjBxptI((Supplier) this.target, (Runnable) this.arg);
                return;
            // Any value outside 0 to 6, including negatives, lands here.
            default:
                LevelPlayNativeAd.LYhFzr((LevelPlayNativeAd) this.target, (AdInfo) this.arg);
        }
    }
}
