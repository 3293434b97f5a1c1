/*
 * Wraps one deferred call in a Runnable. The constructor stores a kind code, a target and an
 * argument, and run() casts both objects to the types that kind expects before making a single
 * static call. Callers must pair each kind with matching objects, because a mismatch only appears
 * as a ClassCastException when the task runs.
 */
package app.dispatch2;

import android.view.MotionEvent;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.sdk.j;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;

import java.util.ArrayList;

public final class CameraTaskRunnable implements Runnable {
        public final int kind;
        public final Object target;
        public final Object arg;

        public CameraTaskRunnable(int kind, Object target, Object arg) {
                this.kind = kind;
                this.target = target;
                this.arg = arg;
        }

        @Override
        public final void run() {
                // Any kind other than 0, 1 or 2, including negative values, falls to the default
                // branch, which treats target as an ArrayList and arg as a GraphRequestBatch.
                switch (kind) {
                        case 0:
                                Preview.CjBxptI((Preview.SurfaceProvider) target, (SurfaceRequest) arg);
                                return;
                        case 1:
                                a_2.CjBxptI((a_2) target, (MotionEvent) arg);
                                return;
                        case 2:
                                j.pZcyzWvrNI((j) target, (String) arg);
                                return;
                        default:
                                GraphRequest.Companion.CjBxptI((ArrayList) target, (GraphRequestBatch) arg);
                                return;
                }
        }

}
