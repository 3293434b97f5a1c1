/*
 * Groups the header parsers, cursor provider, array pool and content resolver that image decoding
 * code needs into one holder of final references.
 */
package app.image;

import android.content.ContentResolver;

import app.imagedefaults.DefaultProvider;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class DecoderContext {

    public final CursorProvider cursorProvider;
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    // The instance is discarded; only its creation on class load matters.
    static {
        new DefaultProvider();
    }

    public DecoderContext(List<ImageHeaderParser> parsers, CursorProvider cursorProvider, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.cursorProvider = cursorProvider;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        // The list is stored as given, not copied, so later changes by the caller are visible
        // here.
        this.parsers = parsers;
    }
}
