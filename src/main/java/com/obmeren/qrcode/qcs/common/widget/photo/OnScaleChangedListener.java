/*
 * Callback receiving a scale factor and its focus point x and y.
 */
package com.obmeren.qrcode.qcs.common.widget.photo;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
