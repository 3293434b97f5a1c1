/*
 * Looks up the public three-int-argument form of ImageWriter.newInstance once, when the class is
 * first initialized. If the method is not found, the exception is swallowed and the field stays
 * null, so callers must check it before invoking.
 */
package media.imagewriter;

import android.media.ImageWriter;
import android.view.Surface;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

@RequiresApi(26)
public final class ImageWriterReflection {

    /**
     * Holds the looked-up method, or null when the lookup failed.
     */
    public static Method newInstanceMethod;

    static {
        try {
            newInstanceMethod = ImageWriter.class.getMethod("newInstance", Surface.class, int.class, int.class);
        } catch (NoSuchMethodException unused) {
        }
    }
}
