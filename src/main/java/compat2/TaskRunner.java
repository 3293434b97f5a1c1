/*
 * Packs one of several calls into a Runnable. The constructor stores a target and a kind code, and
 * run switches on the kind, casts the target and passes it to the matching static method.
 */
package compat2;

import androidx.core.view.ViewKt;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.sdk.network.b;
import com.obmeren.qrcode.qcs.helper.cms.CmsManager;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;

import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Runnable
{
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 each pick a case, and any other value, including negatives, reaches the
        // default. A target of the wrong type throws ClassCastException at its cast.
        switch (kind) {
            case 0:
                ViewKt.PSb((Function0) target);
                return;
            case 1:
                QueryInterceptorDatabase.smzwvACU((QueryInterceptorDatabase) target);
                return;
            case 2:
                b.PSb((b) target);
                return;
            case 3:
                CmsManager.triggerUploadEventData((CmsManager) target);
                return;
            default:
                BannerAdImpl$adPlayCallback$1.CjBxptI((BannerAdImpl) target);
        }
    }
}
