/*
 * Thin static wrappers that call ImageWriter directly. A writer is made with newInstance for a
 * target Surface and then repeatedly gives out images with dequeueInputImage. After they are
 * filled, the images are handed back with queueInputImage, and close releases the writer once it
 * is no longer used.
 */
package media.imagewriter;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(23)
public final class ImageWriterCompat {

    @NonNull
    public static Image dequeueInputImage(@NonNull ImageWriter imageWriter) {
        return imageWriter.dequeueInputImage();
    }

    @NonNull
    public static ImageWriter newInstance(@NonNull Surface surface, @IntRange(from = 1) int maxImages) {
        // maxImages caps how many dequeued images may be outstanding at once; the annotation asks
        // for at least 1.
        return ImageWriter.newInstance(surface, maxImages);
    }

    public static void queueInputImage(@NonNull ImageWriter imageWriter, @NonNull Image image) {
        imageWriter.queueInputImage(image);
    }

    public static void close(ImageWriter imageWriter) {
        imageWriter.close();
    }
}
