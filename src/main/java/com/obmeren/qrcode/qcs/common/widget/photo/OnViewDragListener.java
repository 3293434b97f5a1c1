package com.obmeren.qrcode.qcs.common.widget.photo;

/**
 * Callback receiving the horizontal and vertical drag distances dx and dy.
 */
public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
