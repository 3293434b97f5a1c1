/*
 * Callback invoked with the ImageView when a tap lands outside the photo.
 */
package com.obmeren.qrcode.qcs.common.widget.photo;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
