/*
 * Wraps one target object and implements five callback interfaces, each of which casts the target
 * to the type that callback needs and forwards it to a static method together with its argument.
 * The caller must pick a target matching the interface actually used.
 */
package app.config;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.i8;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sl;
import com.applovin.impl.tl;
import com.applovin.impl.zg;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ImpressionTracker;

public final class ObjectCallbackAdapter implements CallbackToFutureAdapter.Resolver, zg.a_2, Function, Continuation, ImpressionTracker.ImpressionListener {
  /**
   * Set once; each method casts it differently, so a target of the wrong type fails with
   * ClassCastException only when that method is called.
   */
  public final Object target;

  public ObjectCallbackAdapter(Object object) {
    this.target = object;
  }

  @Override
  public final void a(zg zgVar) {
    i8.PSb((i8) target, (sl) zgVar);
  }

  @Override
  public final Object apply(Object obj) {
    return b.yMnvnpZ((b) target, (tl) obj);
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return YuvToJpegProcessor.PSb((YuvToJpegProcessor) target, completer);
  }

  @Override
  public final void onImpression(View view) {
    NativeAd.DpG((NativeAd) target, view);
  }

  @Override
  public final Object then(Task task) {
    return FirebaseRemoteConfig.IwjTim((FirebaseRemoteConfig) target, task);
  }
}
