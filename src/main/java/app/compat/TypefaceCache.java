package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.core.content.res.FontResourcesParserCompat;

import java.lang.reflect.Field;

/**
 * Caches weight-specific typefaces, keyed by the native instance of their parent typeface.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TypefaceCache {

    /**
     * Hidden field that stores the native typeface pointer, or null if it is not accessible.
     */
    public static final Field nativeInstanceField;

    /**
     * Outer key is the parent's native instance; inner key is the packed weight/italic value. Read
     * or write only while holding weightCacheLock.
     */
    @GuardedBy("weightCacheLock")
    public static final LongSparseArray<SparseArray<Typeface>> weightCache = new LongSparseArray<>(3);

    public static final Object weightCacheLock = new Object();

    static {
        // Any reflection failure leaves the field null, so createWeightTypeface returns null
        // instead of throwing.
        Field interimField;
        try {
            interimField = Typeface.class.getDeclaredField("native_instance");
            interimField.setAccessible(true);
        } catch (Exception e) {
            interimField = null;
        }
        nativeInstanceField = interimField;
    }

    /**
     * Returns a typeface of the given weight and style derived from {@code parent}, or null if
     * the native instance field is not accessible.
     *
     * @param weight the requested font weight; 600 and above falls back to bold
     * @param italic true if italic, false if roman
     */
    @Nullable
    public static Typeface createWeightTypeface(@NonNull FontFamilyLoader fontFamilyLoader, @NonNull Context context, @NonNull Typeface parent, int weight, boolean italic) {
        if (nativeInstanceField == null) {
            return null;
        }

        // Packs weight and italic into one int. For example, weight 700 italic gives 1401 and
        // weight 700 roman gives 1400.
        final int key = (weight << 1) | (italic ? 1 : 0);

        // Lookup, creation and store happen under one lock, so concurrent callers get one cached
        // instance per key.
        synchronized (weightCacheLock) {
            final long nativeInstance;
            try {
                // An access failure here is rethrown unchecked, since the field was already made
                // accessible.
                nativeInstance = ((Number) nativeInstanceField.get(parent)).longValue();
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }

            // The first request for a parent creates its inner cache. The lookup runs only when
            // the cache already existed.
            SparseArray<Typeface> interimWeightCache = weightCache.get(nativeInstance);
            if (interimWeightCache == null) {
                int initialCapacity = 4;
                interimWeightCache = new SparseArray<>(initialCapacity);
                weightCache.put(nativeInstance, interimWeightCache);
            } else {
                final Typeface maybeCached = interimWeightCache.get(key);
                if (maybeCached != null) {
                    return maybeCached;
                }
            }
            Typeface weightTypeface = null;
            FontResourcesParserCompat.FontFamilyFilesResourceEntry fontFamily = fontFamilyLoader.getFontFamily(parent);
            if (fontFamily != null) {
                weightTypeface = fontFamilyLoader.createFromFontFamilyFilesResourceEntry(context, fontFamily, context.getResources(), weight, italic);
            }
            // Also reached when the loader has no family for the parent or fails to build one.
            if (weightTypeface == null) {
                // Fall back to the closest built-in style of the parent typeface.
                weightTypeface = Typeface.create(parent, weight >= 600
                        ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD)
                        : (italic ? Typeface.ITALIC : Typeface.NORMAL));
            }
            // The fallback result is cached too, so later calls with this key skip the loader.
            interimWeightCache.put(key, weightTypeface);
            return weightTypeface;
        }
    }
}
