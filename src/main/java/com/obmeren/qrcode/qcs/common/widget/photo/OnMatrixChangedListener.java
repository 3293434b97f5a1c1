/*
 * Callback that receives a RectF whenever the matrix changes.
 */
package com.obmeren.qrcode.qcs.common.widget.photo;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
