/*
 * Checks whether this app currently holds the media-location access permission.
 */
package compat;

import android.content.Context;

public final class MediaLocationPermissionHelper {


    /**
     * The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }
}
