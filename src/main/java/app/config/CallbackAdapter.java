/*
 * Bundles six unrelated callback interfaces into one object, each method forwarding its argument
 * unchanged to a single static method and returning that result. Only onCompleted reads mode; the
 * other five callbacks behave the same for every instance, so one constructed value can be handed
 * to any of these APIs.
 */
package app.config;

import android.content.Context;
import android.util.JsonReader;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class CallbackAdapter implements Preview.SurfaceProvider, Interpolator, FeatureManager.Callback, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.PSb_2, Continuation {
  // Selects the feature callback: 2 for app events, anything else for instrumentation.
  public final int mode;

  /**
   * Any int is accepted; only 2 is special, so 0, 1 or negative values all take the
   * instrumentation branch.
   */
  public CallbackAdapter(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object PSb(JsonReader reader) {
    return CrashlyticsReportJsonTransform.LYhFzr(reader);
  }

  @Override
  public final String extract(Object context) {
    // The Object argument is cast to Context, so passing anything else throws ClassCastException.
    return FirebaseCommonRegistrar.CjBxptI((Context) context);
  }

  @Override
  public final float getInterpolation(float f) {
    return Transition.Ubatz(f);
  }

  @Override
  public final void onCompleted(boolean enabled) {
    // For example, mode 2 with enabled true calls the app-events method, while mode 5 calls the
    // instrumentation one.
    switch (this.mode) {
      case 2:
        AppEventsManager$start$1.pZcyzWvrNI(enabled);
        return;
      default:
        InstrumentManager.DpG(enabled);
        return;
    }
  }

  @Override
  public final void onSurfaceRequested(SurfaceRequest request) {
    CameraUseCaseAdapter.PSb(request);
  }

  @Override
  public final Object then(Task task) {
    return FcmBroadcastProcessor.CjBxptI(task);
  }
}
