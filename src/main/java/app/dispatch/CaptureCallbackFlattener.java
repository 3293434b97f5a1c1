/*
 * Recursively flattens a tree of capture callbacks into a flat list, in depth-first order.
 */
package app.dispatch;

import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureCallbacks;

import java.util.ArrayList;

@RequiresApi(api = 21)
public final class CaptureCallbackFlattener {
    /**
     * Appends to out without clearing it: combos recurse, containers add their wrapped callback,
     * and anything else is wrapped. For example, combo(A, combo(B, container C)) appends
     * adapter(A), adapter(B), then C's captureCallback.
     */
    public static void flattenInto(CameraCaptureCallback callback, ArrayList out) {
        if (callback instanceof CameraCaptureCallbacks.ComboCameraCaptureCallback) {
            for (CameraCaptureCallback child : ((CameraCaptureCallbacks.ComboCameraCaptureCallback) callback).getCallbacks()) {
                flattenInto(child, out);
            }
        } else if (callback instanceof CaptureCallbackContainer) {
            out.add(((CaptureCallbackContainer) callback).captureCallback);
        } else {
            out.add(new CaptureCallbackAdapter(callback));
        }
    }
}
