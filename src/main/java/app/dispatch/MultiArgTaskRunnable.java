package app.dispatch;

/**
 * Carries up to three reference args and invokes the action chosen by the
 * caseId on {@link #run()}.
 */
public final class MultiArgTaskRunnable implements Runnable {

    public final int caseId;
    /** First captured arg. Meaning depends on the caseId. */
    public final Object firstArg;
    /** Second captured arg. Meaning depends on the caseId. */
    public final Object secondArg;
    /** Third captured arg. Meaning depends on the caseId. */
    public final Object thirdArg;

    /**
     * @param firstArg  first captured reference
     * @param secondArg second captured reference
     * @param caseId    which action to perform (see switch below)
     * @param thirdArg  third captured reference
     */
    public MultiArgTaskRunnable(Object firstArg, Object secondArg, int caseId, Object thirdArg) {
        // caseId is the third constructor parameter, sitting between the args. The Object
        // parameters accept anything, so a misordered call still compiles.
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        // Every caseId other than 0 and 1 runs the default branch. That branch expects firstArg to
        // be a String, not a target object.
        switch (caseId) {
            case 0: {
                androidx.camera.camera2.internal.JvAkw_2 target =
                        (androidx.camera.camera2.internal.JvAkw_2) firstArg;
                // secondArg holds the completer and thirdArg the zoom state. target.CjBxptI
                // receives them in the opposite order, (zoomState, callback).
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer callback =
                        (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) secondArg;
                androidx.camera.core.ZoomState zoomState =
                        (androidx.camera.core.ZoomState) thirdArg;
                target.CjBxptI(zoomState, callback);
                }
                break;
            case 1: {
                com.google.android.gms.common.util.BiConsumer taskManager =
                        (com.google.android.gms.common.util.BiConsumer) firstArg;
                // The String key is passed through unchanged. A null secondArg passes the cast and
                // reaches the handler as null.
                String firstEntryKey = (String) secondArg;
                com.google.firebase.remoteconfig.internal.ConfigContainer configContainer =
                        (com.google.firebase.remoteconfig.internal.ConfigContainer) thirdArg;
                com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler.PSb(taskManager, firstEntryKey, configContainer);
                }
                break;
            default: {
                // The placement id comes first here, unlike the other branches, where firstArg is
                // the object acted on.
                String placementId = (String) firstArg;
                com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest request =
                        (com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest) secondArg;
                com.ironsource.adapters.pangle.PangleInterstitialAdListener interstitialAdListener =
                        (com.ironsource.adapters.pangle.PangleInterstitialAdListener) thirdArg;
                com.ironsource.adapters.pangle.PangleAdapter.CjBxptI(placementId, request, interstitialAdListener);
                }
                break;
        }
    }
}
