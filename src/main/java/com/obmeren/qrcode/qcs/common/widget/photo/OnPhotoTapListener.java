/*
 * Callback receiving the ImageView and the x and y coordinates of a photo tap.
 */
package com.obmeren.qrcode.qcs.common.widget.photo;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
