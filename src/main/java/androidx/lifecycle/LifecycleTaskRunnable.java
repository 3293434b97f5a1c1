/*
 * Wraps a target object and an integer code so that one Runnable class can carry any of five
 * unrelated deferred calls. When run() is invoked, the code picks which static method receives the
 * target, and the target is cast to that method's parameter type.
 */
package androidx.lifecycle;

import com.applovin.impl.sdk.j;
import com.applovin.impl.sg;
import com.facebook.login.widget.ToolTipPopup;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

public final class LifecycleTaskRunnable implements Runnable {
    // Selects which deferred call run() makes on the target.
    public final int type;
    /**
     * Must be an instance of the class that type selects; run() casts it, and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the type second, the reverse of the field declaration order.
     */
    public LifecycleTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ComputableLiveData.PSb((ComputableLiveData) this.target);
                break;
            }
            case 1: {
                j.PDZhzLMZ((j) this.target);
                break;
            }
            case 2: {
                sg.CYXo((sg) this.target);
                break;
            }
            case 3: {
                ToolTipPopup.CjBxptI((ToolTipPopup) this.target);
                break;
            }
            // Any code other than 0 to 3, including negatives, lands here and treats the target as
            // a BaseFullscreenAd.
            default: {
                BaseFullscreenAd$play$2.Ubatz((BaseFullscreenAd) this.target);
            }
        }
    }
}
