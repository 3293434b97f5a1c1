/*
 * Runs one of five deferred actions, chosen by kind, using the owner and payload given at
 * construction. Kind 0 detaches a list of use cases from a camera object and then runs one of two
 * follow-up sequences, depending on whether any session config is still attached. Kinds 1 to 3
 * each forward a single notification, and any other kind goes to xm.DpG. Owner and payload must
 * have the types that the chosen kind casts them to, or run() throws ClassCastException.
 */
package app.dispatch;

import android.text.TextUtils;

import androidx.camera.camera2.internal.MiPoVwKSXd_2;
import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.location.LocationManagerCompat;

import com.applovin.impl.xm;
import com.applovin.mediation.MaxError;
import app.text.DateRangeFormatter;

import java.util.ArrayList;
import java.util.List;

public final class CameraTaskRunner implements Runnable {
    /**
     * Selects the branch in run(); 0 to 3 are explicit, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CameraTaskRunner(int i, Object arg1, Object arg2) {
        this.kind = i;
        this.owner = arg1;
        this.payload = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    androidx.camera.camera2.internal.DpG_2 camera = (androidx.camera.camera2.internal.DpG_2) this.owner;
                    List<androidx.camera.camera2.internal.DpG_2.Ubatz> useCaseInfos = (List<androidx.camera.camera2.internal.DpG_2.Ubatz>) this.payload;
                    ArrayList detached = new ArrayList<>();
                    boolean previewDetached = false;
                    // Only entries still attached are removed and recorded, so a list holding the
                    // same attached entry twice records it once, and already-detached entries are
                    // skipped.
                    for (androidx.camera.camera2.internal.DpG_2.Ubatz useCaseInfo : useCaseInfos) {
                        if (camera.PSb_5.isUseCaseAttached(useCaseInfo.DpG())) {
                            camera.PSb_5.removeUseCase(useCaseInfo.DpG());
                            detached.add(useCaseInfo.DpG());
                            if (useCaseInfo.LYhFzr() == Preview.class) {
                                previewDetached = true;
                            }
                        }
                    }
                    // With nothing detached, nothing is logged and no camera state is changed.
                    if (!detached.isEmpty()) {
                        // TextUtils.join uses each value's toString, so two values a and b give
                        // "Use cases [a, b] now DETACHED for camera".
                        camera.Ubatz(DateRangeFormatter.newBuilder("Use cases [").append(TextUtils.join(", ", detached))
                                .append("] now DETACHED for camera").toString(), null);
                        // The preview aspect ratio is cleared only when a Preview use case was
                        // among those just detached.
                        if (previewDetached) {
                            camera.PDZhzLMZ.setPreviewAspectRatio(null);
                        }
                        camera.PSb();
                        if (camera.PSb_5.getAttachedSessionConfigs().isEmpty()) {
                            // No use case remains attached: release the camera
                            camera.PDZhzLMZ.decrementUseCount();
                            camera.JvAkw();
                            camera.PDZhzLMZ.setActive(false);
                            camera.RDrqXF = camera.CYXo();
                            camera.DpG();
                        } else {
                            camera.ntxzIWkAbp();
                            camera.JvAkw();
                            // smzwvACU runs only while Ubatz_3 equals 4; for any other value, this
                            // branch ends after JvAkw().
                            if (camera.Ubatz_3 == 4) {
                                camera.smzwvACU();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    MiPoVwKSXd_2 sessionOwner = (MiPoVwKSXd_2) this.owner;
                    SynchronizedCaptureSession session = (SynchronizedCaptureSession) this.payload;
                    sessionOwner.pZcyzWvrNI.onSessionFinished(session);
                    return;
                }
            case 2:
                SurfaceRequest.DpG((SurfaceRequest.TransformationInfoListener) this.owner,
                        (SurfaceRequest.TransformationInfo) this.payload);
                return;
            case 3:
                {
                    LocationManagerCompat.RDrqXF transport = (LocationManagerCompat.RDrqXF) this.owner;
                    String provider = (String) this.payload;
                    LocationManagerCompat.smzwvACU_2 listenerHolder = transport.PSb;
                    // The holder can be null, in which case the provider-enabled event is dropped
                    // rather than delivered.
                    if (listenerHolder != null) {
                        listenerHolder.CjBxptI.onProviderEnabled(provider);
                    }
                    return;
                }
            // Reached for any kind other than 0 to 3, including negative values.
            default:
                xm.DpG((xm) this.owner, (MaxError) this.payload);
                return;
        }
    }
}
