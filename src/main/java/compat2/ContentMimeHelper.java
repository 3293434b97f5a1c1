package compat2;

import android.view.View;

/**
 * setOnReceiveContentListener exists only from API 31, so callers must check the version first.
 */
public final class ContentMimeHelper
{
    // Removes the receive-content listener for the given MIME types
    public static void setMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
