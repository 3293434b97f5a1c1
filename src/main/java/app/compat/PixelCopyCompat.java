/*
 * Holds two static pass-throughs. One starts an asynchronous PixelCopy of a window region into a
 * bitmap, with the result going to the listener on the handler's thread. The other reads a Color's
 * component 0.
 */
package app.compat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Window;

public final class PixelCopyCompat {

    public static void requestPixelCopy(Window window, Rect rect, Bitmap bitmap, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        PixelCopy.request(window, rect, bitmap, listener, handler);
    }

    public static float getRedComponent(Color color) {
        return color.getComponent(0);
    }
}
