/*
 * Packs a deferred two-argument action into a Runnable. The constructor stores a case id and two
 * captured objects, and run() casts both to the types the chosen case expects before making its
 * call. Case 0 fans a capture result out to a set of result listeners. Case 1 forwards a
 * LiveDataObservable result to an observer while an active flag holds. The other cases hand the
 * pair to a static helper. Ids other than 0 to 4 fall to the default branch, and casts are checked
 * only when run() executes.
 */
package app.dispatch;

/**
 * Carries up to two reference args and invokes the action chosen by the
 * caseId on {@link #run()}.
 */
public final class MultiActionRunnable implements Runnable {

    public final int caseId;
    /** First captured arg. Meaning depends on the caseId. */
    public final Object firstArg;
    /** Second captured arg. Meaning depends on the caseId. */
    public final Object secondArg;

    /**
     * @param caseId    which action to perform (see switch below)
     * @param firstArg  first captured reference
     * @param secondArg second captured reference
     */
    public MultiActionRunnable(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 0: {
                // Notify every listener and drop the ones that report completion.
                androidx.camera.camera2.internal.Camera2CameraControlImpl.CjBxptI_2 target =
                        (androidx.camera.camera2.internal.Camera2CameraControlImpl.CjBxptI_2) firstArg;
                android.hardware.camera2.TotalCaptureResult result =
                        (android.hardware.camera2.TotalCaptureResult) secondArg;
                // Finished listeners are collected in a separate set and removed after the loop.
                // Removing them from target.PSb while iterating it would make the HashSet iterator
                // throw ConcurrentModificationException.
                java.util.HashSet<androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener> consumed =
                        new java.util.HashSet<>();
                for (androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener listener
                        : (java.util.HashSet<androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener>) target.PSb) {
                    // A true return marks the listener as done. AfModeCaptureListener, for
                    // example, returns true once the result's AF mode equals its expected mode and
                    // the session-update check passes.
                    if (listener.onCaptureResult(result)) {
                        consumed.add(listener);
                    }
                }
                if (!consumed.isEmpty()) {
                    target.PSb.removeAll(consumed);
                }
                }
                break;
            case 1: {
                androidx.camera.core.impl.LiveDataObservable.PSb_2 target =
                        (androidx.camera.core.impl.LiveDataObservable.PSb_2) firstArg;
                androidx.camera.core.impl.LiveDataObservable.Result result =
                        (androidx.camera.core.impl.LiveDataObservable.Result) secondArg;
                // Data and errors reach the observer only while the flag in target.PSb is true;
                // otherwise the result is dropped with no callback.
                if (target.PSb.get()) {
                    if (result.completedSuccessfully()) {
                        target.CjBxptI.onNewData(result.getValue());
                    } else {
                        // A result that did not complete successfully must carry an error.
                        // checkNotNull throws NullPointerException for a null one before onError
                        // is reached.
                        androidx.core.util.Preconditions.checkNotNull(result.getError());
                        target.CjBxptI.onError(result.getError());
                    }
                }
                }
                break;
            case 2: {
                com.applovin.sdk.AppLovinAdDisplayListener listener =
                        (com.applovin.sdk.AppLovinAdDisplayListener) firstArg;
                com.applovin.sdk.AppLovinAd ad = (com.applovin.sdk.AppLovinAd) secondArg;
                com.applovin.impl.gc.koBZgyH(listener, ad);
                }
                break;
            case 3: {
                com.applovin.impl.sdk.j target = (com.applovin.impl.sdk.j) firstArg;
                com.applovin.sdk.AppLovinSdkInitializationConfiguration config =
                        (com.applovin.sdk.AppLovinSdkInitializationConfiguration) secondArg;
                com.applovin.impl.sdk.j.DpG(target, config);
                }
                break;
            case 4: {
                com.facebook.appevents.AccessTokenAppIdPair accessTokenId =
                        (com.facebook.appevents.AccessTokenAppIdPair) firstArg;
                com.facebook.appevents.SessionEventsState appEvents =
                        (com.facebook.appevents.SessionEventsState) secondArg;
                com.facebook.appevents.AppEventQueue.pZcyzWvrNI(accessTokenId, appEvents);
                }
                break;
            default: {
                com.vungle.ads.internal.network.TpatSender type =
                        (com.vungle.ads.internal.network.TpatSender) firstArg;
                String encodedUrl = (String) secondArg;
                com.vungle.ads.internal.network.TpatSender.CjBxptI(type, encodedUrl);
                }
                break;
        }
    }
}
