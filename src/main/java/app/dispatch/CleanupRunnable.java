/*
 * Packs one deferred action into a Runnable. The constructor stores an integer case id and a
 * single captured object. run() switches on the id, casts the object to the type that case expects
 * and passes it to one static call. Ids 0 to 3 each pick a fixed action, and any other id,
 * negatives included, falls to the default branch. Casts happen only inside run(), so a mismatched
 * id and object throw ClassCastException on the thread that runs the task, not when it is built.
 */
package app.dispatch;

/**
 * Carries one reference arg and invokes the action chosen by the caseId
 * on {@link #run()}.
 */
public final class CleanupRunnable implements Runnable {

    public final int caseId;
    /** Captured arg. Meaning depends on the caseId. */
    public final Object target;

    /** @param caseId which action to perform @param target captured reference */
    public CleanupRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 0: {
                DeferrableSurfaceHolder holder = (DeferrableSurfaceHolder) target;
                // DeferrableSurfaces.decrementAll lowers the use count of each surface in the
                // holder's list.
                androidx.camera.core.impl.DeferrableSurfaces.decrementAll(holder.surfaces);
                }
                break;
            case 1: {
                androidx.lifecycle.ComputableLiveData liveData =
                        (androidx.lifecycle.ComputableLiveData) target;
                androidx.lifecycle.ComputableLiveData.CjBxptI(liveData);
                }
                break;
            case 2: {
                com.applovin.impl.sdk.j core = (com.applovin.impl.sdk.j) target;
                com.applovin.impl.sdk.j.FYbtTE(core);
                }
                break;
            case 3: {
                com.facebook.appevents.FlushReason flushReason =
                        (com.facebook.appevents.FlushReason) target;
                com.facebook.appevents.AppEventQueue.Ubatz(flushReason);
                }
                break;
            default: {
                com.vungle.ads.BaseFullscreenAd baseAd =
                        (com.vungle.ads.BaseFullscreenAd) target;
                com.vungle.ads.BaseFullscreenAd$play$2.FYbtTE(baseAd);
                }
                break;
        }
    }
}
