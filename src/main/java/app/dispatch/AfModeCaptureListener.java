package app.dispatch;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

/**
 * Completes the owner's pending completer once a capture result reports the
 * expected AF mode for the updated session.
 */
public final class AfModeCaptureListener implements Camera2CameraControlImpl.CaptureResultListener {

    public final androidx.camera.camera2.internal.CYXo_2 owner;
    public final int afMode;
    public final long timestamp;

    @Override
    public boolean onCaptureResult(android.hardware.camera2.TotalCaptureResult result) {
                // Returning false keeps this listener registered so it sees later capture results.
                boolean complete = false;
                // intValue() unboxes the reported AF mode, so a result without CONTROL_AF_MODE
                // throws NullPointerException. Completion needs both a matching mode and a session
                // updated for timestamp.
                if (result.get(android.hardware.camera2.CaptureResult.CONTROL_AF_MODE).intValue() == afMode
                        && Camera2CameraControlImpl.isSessionUpdated(result, timestamp)) {
                    // Clearing FWg after set(null) means later matching results cannot complete it
                    // again.
                    if (owner.FWg != null) {
                        owner.FWg.set(null);
                        owner.FWg = null;
                    }
                    complete = true;
                }
                return complete;
    }

    /**
     * @param owner     outer owner instance
     * @param afMode    afMode to listen for
     * @param timestamp value the session update is checked against */
    public AfModeCaptureListener(androidx.camera.camera2.internal.CYXo_2 owner, int afMode, long timestamp) {
        this.owner = owner;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }
}
