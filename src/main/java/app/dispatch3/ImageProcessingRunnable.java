/*
 * Defers one of five calls chosen by a selector, casting a target and one argument per branch.
 * Type 1 hands a finished image to an ImageCaptureProcessor. It reads the closed flag under the
 * processor's lock, builds a single-stage ProcessingRequest from the image and the stored image
 * info, and passes it to the post processor. It then clears the processing flag under the lock and
 * calls onImageProcessed. The lock guards only the flag reads and writes, never the processing
 * itself.
 */
package app.dispatch3;

import app.dispatch2.ProcessingRequest;
import app.dispatch2.SafeImageBundle;
import app.dispatch2.ImageCaptureProcessor;
import app.text.DateRangeFormatter;

import android.hardware.camera2.CameraDevice;
import android.util.Size;

import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;

import com.facebook.internal.WorkQueue;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.vungle.ads.internal.platform.AndroidPlatform;

import java.util.Collections;

public final class ImageProcessingRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object arg;

    public ImageProcessingRunnable(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (type) {
            // Type 0 reports the device as disconnected to the wrapper's PSb callback.
            case 0 -> ((CameraDeviceCompat.CjBxptI_2) target).PSb.onDisconnected((CameraDevice) arg);
            case 1 -> {
                final ImageCaptureProcessor imageCaptureProcessor = (ImageCaptureProcessor) target;
                final ImageProxy image = (ImageProxy) arg;
                boolean closed;
                synchronized (imageCaptureProcessor.lock) {
                    // The flag is copied to a local so the lock is released before the slower
                    // processing work starts.
                    closed = imageCaptureProcessor.closed;
                }
                // Hand the image to the post processor unless the pipeline was closed
                if (!closed) {
                    final Size size = new Size(image.getWidth(), image.getHeight());
                    // Throws NullPointerException if no image info is stored for this image.
                    Preconditions.checkNotNull(imageCaptureProcessor.imageInfo);
                    // Uses the first key the tag bundle lists; an empty bundle makes next throw
                    // NoSuchElementException.
                    String tagBundleKey = (String) imageCaptureProcessor.imageInfo.getTagBundle()
                            .listKeys().iterator().next();
                    // The tag under that key must be an Integer, or the cast throws.
                    int captureStageId = (Integer) imageCaptureProcessor.imageInfo
                            .getTagBundle().getTag(tagBundleKey);
                    final SafeImageBundle processingImageBundle = new SafeImageBundle(image, size,
                            imageCaptureProcessor.imageInfo);
                    // Clearing the info after bundling means each stored info goes to exactly one
                    // image.
                    imageCaptureProcessor.imageInfo = null;
                    // For example, key k tagged 3 gives a request whose stage list is [3] and
                    // whose tag key is k.
                    final ProcessingRequest processingRequest = new ProcessingRequest(
                            Collections.singletonList(captureStageId), tagBundleKey);
                    processingRequest.addImage(processingImageBundle);

                    // Failures inside process are logged, not rethrown, so the flag reset and the
                    // onImageProcessed call below still run.
                    try {
                        imageCaptureProcessor.postProcessor.process(processingRequest);
                    } catch (Exception e) {
                        Logger.e("CaptureProcessorPipeline",
                                DateRangeFormatter.newBuilder("Post processing image failed! ")
                                        .append(e.getMessage()).toString());
                    }
                }
                // Reached whether or not the pipeline was closed, so the processor leaves the
                // processing state either way.
                synchronized (imageCaptureProcessor.lock) {
                    imageCaptureProcessor.processing = false;
                }
                imageCaptureProcessor.onImageProcessed();
            }
            case 2 -> WorkQueue.PSb((WorkQueue.PSb_2) target, (WorkQueue) arg);
            case 3 -> BiddingBaseManager.CjBxptI((BiddingBaseManager) target, (String) arg);
            // Type 4 and any other value land here, with an AndroidPlatform target and a Consumer
            // argument.
            default -> AndroidPlatform.CjBxptI((AndroidPlatform) target, (Consumer) arg);
        }
    }
}
