// Stands in for androidx.viewbinding.ViewBinding of the androidx view-binding runtime, which no
// registry here serves: the type every generated view binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
