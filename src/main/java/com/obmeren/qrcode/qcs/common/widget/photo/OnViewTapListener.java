package com.obmeren.qrcode.qcs.common.widget.photo;

import android.view.View;

/**
 * Callback receiving the tapped View and the x and y coordinates of the tap.
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
