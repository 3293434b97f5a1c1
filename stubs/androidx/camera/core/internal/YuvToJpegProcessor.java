// Stand-in for CameraX (camera-core) internal.YuvToJpegProcessor; holds the member the
// first-commit file app/config/ObjectCallbackAdapter calls (the resolver of its close future).
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class YuvToJpegProcessor {
    private CallbackToFutureAdapter.Completer<Void> closeCompleter;

    /** Keeps the completer of the processor's close future and labels the future. */
    public static Object PSb(YuvToJpegProcessor processor, CallbackToFutureAdapter.Completer<Void> completer) {
        synchronized (processor) {
            processor.closeCompleter = completer;
        }
        return "YuvToJpegProcessor-close";
    }
}
