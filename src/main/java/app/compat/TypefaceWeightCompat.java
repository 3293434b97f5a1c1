/*
 * Creates Typeface objects with an exact weight and italic setting by reaching private Typeface
 * members through reflection, and caches each result. The static initializer resolves the
 * native_instance field, the native creation method and the handle-taking constructor once. On
 * each request, createCachedTypeface reads the base typeface's handle and consults a two-level
 * cache keyed by that handle and a packed style key. On a miss it calls nativeCreateFromExactStyle
 * and wraps the new handle. Every cache read and write happens while holding weightCacheLock.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 当运行在 Android 8.0 (API 26) 系统上时，通过底层 native_instance 和私有 nativeCreateFromTypefaceWithExactStyle
 * 动态创建指定粗细（weight）和倾斜角度（italic）的精确字体，并且带有线程安全的缓存系统（SparseArray）。
 */
@SuppressLint("SoonBlockedPrivateApi")
@RequiresApi(26)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TypefaceWeightCompat {

    /**
     * The catch resets all three to null, so they are either all resolved or all null; this is why
     * createCachedTypeface tests only this field.
     */
    public static final Field nativeInstanceField;
    public static final Method nativeCreateMethod;
    public static final Constructor<Typeface> typefaceConstructor;

    /**
     * The outer key is the base typeface's native handle; the inner key is the packed weight and
     * italic value.
     */
    @GuardedBy("weightCacheLock")
    public static final LongSparseArray<SparseArray<Typeface>> weightCache;
    public static final Object weightCacheLock;

    static {
        weightCacheLock = new Object();
        Field field;
        Method method;
        Constructor<Typeface> constructor;
        try {
            field = Typeface.class.getDeclaredField("native_instance");
            method = Typeface.class.getDeclaredMethod(
                    "nativeCreateFromTypefaceWithExactStyle",
                    long.class,
                    int.class,
                    boolean.class
            );
            method.setAccessible(true);
            constructor = Typeface.class.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
        } catch (NoSuchFieldException | NoSuchMethodException e) {
            // 发生异常时保持默认为 null，代码运行时将失败回退并跳过
            field = null;
            method = null;
            constructor = null;
        }
        nativeInstanceField = field;
        nativeCreateMethod = method;
        typefaceConstructor = constructor;
        // 轻量级的 SparseArray 字体缓存
        weightCache = new LongSparseArray<>(3);
    }

    // 反射调用本地代码，尝试创建并返回指定样式的字体
    @SuppressLint("BanUncheckedReflection")
    public static long nativeCreateFromExactStyle(long baseTypeface, int weight, boolean italic) {
        try {
            // The target method is static, so the receiver is null. The boxed Long is unboxed on
            // return, and reflection failures are rethrown unchecked.
            Object result = nativeCreateMethod.invoke(null, baseTypeface, weight, italic);
            return (Long) result;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 反射不可用时返回 null，否则按字重和倾斜从缓存取出或创建字体。
     */
    @Nullable
    public static Typeface createCachedTypeface(@NonNull Typeface baseTypeface, int weight, boolean italic) {
        if (nativeInstanceField == null) {
            return null;
        }
        
        // 将字重和倾斜角度压缩成一个唯一的 int 作为 SparseArray 的 key
        int styleKey = (weight << 1) | (italic ? 1 : 0);
        // Example: weight 700 italic packs to 1401 and upright to 1400, so they land in separate
        // slots. Holding the lock across both the lookup and the insert stops two threads from
        // building the same style twice.
        synchronized (weightCacheLock) {
            try {
                long baseNative = nativeInstanceField.getLong(baseTypeface);
                SparseArray<Typeface> cachedArray = weightCache.get(baseNative);
                if (cachedArray == null) {
                    cachedArray = new SparseArray<>(4);
                    weightCache.put(baseNative, cachedArray);
                } else {
                    // A stored null reads the same as a miss, so a style whose construction failed
                    // is attempted again on the next call.
                    Typeface cachedValue = cachedArray.get(styleKey);
                    if (cachedValue != null) {
                        return cachedValue;
                    }
                }
                long newNative = nativeCreateFromExactStyle(baseNative, weight, italic);
                Typeface built = null;
                try {
                    built = typefaceConstructor.newInstance(newNative);
                } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                    // 创建字体组件异常
                }
                cachedArray.put(styleKey, built);
                return built;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
