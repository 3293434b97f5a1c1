// Stand-in for CameraX (camera-view) video.OutputFileResults: where a recording was saved. The
// stand-in camera records nothing; the first-commit file app/camera/output/SavedOutputFileResults
// is its implementation.
package androidx.camera.view.video;

import android.net.Uri;

public abstract class OutputFileResults {
    protected OutputFileResults() {
    }

    public abstract Uri getSavedUri();
}
