package app.dispatch;

/**
 * Carries up to two reference args and invokes the action chosen by the
 * caseId on {@link #run()}.
 */
public final class UseCaseInactiveRunnable implements Runnable {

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
    public UseCaseInactiveRunnable(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void run() {
        // Any caseId other than 0 and 1 takes the default branch and casts firstArg to
        // CommonInitAwaitingGetHeaderBiddingToken.
        switch (caseId) {
            case 0: {
                androidx.camera.camera2.internal.DpG_2 target =
                        (androidx.camera.camera2.internal.DpG_2) firstArg;
                String useCaseId = (String) secondArg;
                // The log line is built from the raw id, so a null id prints as "null".
                target.Ubatz("Use case " + useCaseId + " INACTIVE", null);
                // The use case is marked inactive before ntxzIWkAbp runs. Keep this order so the
                // follow-up call sees the change.
                target.PSb_5.setUseCaseInactive(useCaseId);
                target.ntxzIWkAbp();
                }
                break;
            case 1: {
                androidx.core.util.Consumer consumer =
                        (androidx.core.util.Consumer) firstArg;
                android.location.Location location =
                        (android.location.Location) secondArg;
                // A null secondArg passes the cast and reaches the consumer as null.
                consumer.accept(location);
                }
                break;
            default: {
                com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken target =
                        (com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken) firstArg;
                String useGzipCompression = (String) secondArg;
                com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken.CjBxptI(target, useGzipCompression);
                }
                break;
        }
    }
}
