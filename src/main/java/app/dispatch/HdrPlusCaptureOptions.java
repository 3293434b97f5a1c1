/*
 * Fills a CaptureConfig builder from an image-capture use case config. The base unpacker runs
 * first, then the config type is checked. If a capture mode is set, it goes to the
 * ImageCapturePixelHDRPlus workaround, which writes its Camera2 options into a fresh builder. That
 * builder's result is then added as implementation options.
 */
package app.dispatch;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.workaround.ImageCapturePixelHDRPlus;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.UseCaseConfig;

/**
 * Unpacks image capture options, applying the HDR+ toggle for the
 * configured capture mode.
 */
@RequiresApi(21)
public final class HdrPlusCaptureOptions extends CaptureOptionsUnpacker {
    public static final HdrPlusCaptureOptions DEFAULT =
            new HdrPlusCaptureOptions(new ImageCapturePixelHDRPlus());
    @NonNull
    public final ImageCapturePixelHDRPlus hdrPlus;

    /** @param hdrPlus toggles HDR+ for the capture mode */
    public HdrPlusCaptureOptions(@NonNull ImageCapturePixelHDRPlus hdrPlus) {
        this.hdrPlus = hdrPlus;
    }

    @Override
    public void unpack(@NonNull UseCaseConfig<?> config,
            @NonNull CaptureConfig.Builder builder) {
        // The base unpacking has already run when a non-image config is rejected, so anything it
        // wrote to the builder stays there after the exception.
        super.unpack(config, builder);
        if (!(config instanceof ImageCaptureConfig)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) config;

        final Camera2ImplConfig.Builder camera2ConfigBuilder = new Camera2ImplConfig.Builder();

        if (imageCaptureConfig.hasCaptureMode()) {
            hdrPlus.toggleHDRPlus(
                    imageCaptureConfig.getCaptureMode(), camera2ConfigBuilder);
        }

        // This runs even without a capture mode, in which case it adds an options set the
        // workaround never touched.
        builder.addImplementationOptions(camera2ConfigBuilder.build());
    }
}
