package browser.engagement;

import android.os.Bundle;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(33)
public final class BundleCompat {

    @DoNotInline
    public static <T> T getParcelable(@NonNull Bundle bundle, @Nullable String key, @NonNull Class<T> clazz) {
        // The typed overload exists only from API 33 and returns null when key has no matching
        // entry.
        return bundle.getParcelable(key, clazz);
    }
}
