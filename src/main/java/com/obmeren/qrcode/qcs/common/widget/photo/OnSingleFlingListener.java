/*
 * Fling callback receiving two motion events and the x and y velocities.
 */
package com.obmeren.qrcode.qcs.common.widget.photo;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
