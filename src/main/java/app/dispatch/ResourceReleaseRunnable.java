package app.dispatch;

/**
 * Carries one reference arg and invokes the action chosen by the caseId
 * on {@link #run()}.
 */
public final class ResourceReleaseRunnable implements Runnable {

    public final int caseId;
    /** Captured arg. Meaning depends on the caseId. */
    public final Object target;

    /** @param caseId which action to perform @param target captured reference */
    public ResourceReleaseRunnable(Object target, int caseId) {
        // The constructor takes (target, caseId), the reverse of the two-argument runnables, which
        // take caseId first.
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        // Every caseId other than 0 and 1 runs the view model branch. The target must match the
        // cast for its case, or run() throws ClassCastException.
        switch (caseId) {
            case 0: {
                androidx.camera.core.SafeCloseImageReaderProxy proxy =
                        (androidx.camera.core.SafeCloseImageReaderProxy) target;
                proxy.safeClose();
                }
                break;
            case 1: {
                androidx.camera.core.ImageCapture.OnImageCapturedCallback errorCallback =
                        (androidx.camera.core.ImageCapture.OnImageCapturedCallback) target;
                androidx.camera.core.ImageCapture.CYXo(errorCallback);
                }
                break;
            default: {
                com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel viewModel =
                        (com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel) target;
                com.obmeren.qrcode.qcs.viewmodel.fragment.CreateRecordViewModel.runPostedTask(viewModel);
                }
                break;
        }
    }
}
