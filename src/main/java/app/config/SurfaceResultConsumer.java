/*
 * Captures a surface and texture so a later surface request result is forwarded together with both
 * to one static handler.
 */
package app.config;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.core.util.Consumer;

public final class SurfaceResultConsumer implements Consumer {
  public final Surface surface;
  public final SurfaceTexture texture;

  public SurfaceResultConsumer(SurfaceTexture texture, Surface surface) {
    this.surface = surface;
    this.texture = texture;
  }

  @Override
  public final void accept(Object result) {
    // The result argument must be a SurfaceRequest.Result, or the cast throws.
    CameraUseCaseAdapter.CjBxptI(surface, texture, (SurfaceRequest.Result) result);
  }
}
