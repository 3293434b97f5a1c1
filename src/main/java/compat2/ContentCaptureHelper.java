/*
 * Assigns the given ContentCaptureSession to a view through one static call, taking the session
 * first and the view second.
 */
package compat2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper
{
    public static void attachCaptureSession(ContentCaptureSession contentCaptureSession, View view) {
        view.setContentCaptureSession(contentCaptureSession);
    }
}
