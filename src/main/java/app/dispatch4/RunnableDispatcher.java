/*
 * A Runnable that carries a kind code and two payload objects. When it runs, the kind decides how
 * the pair is cast and which static helper receives it.
 */
package app.dispatch4;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class RunnableDispatcher implements  Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kind 0 expects a WorkForegroundRunnable and its SettableFuture, and any other kind
        // expects an ImageView and a Bitmap. The order of first and second matters, because each
        // is cast to a fixed type.
        switch (this.kind) {
            case 0:
                WorkForegroundRunnable runnable = (WorkForegroundRunnable) this.first;
                SettableFuture future = (SettableFuture) this.second;
                WorkForegroundRunnable.PSb(runnable, future);
                return;
            default:
                ImageView imageview = (ImageView) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                ImageViewUtils.CjBxptI(imageview, bitmap);
                return;
        }
    }
}
