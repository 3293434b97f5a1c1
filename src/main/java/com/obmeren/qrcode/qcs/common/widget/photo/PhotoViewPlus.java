/*
 * Keeps two matrices: baseMatrix fits the picture into the view, suppMatrix carries the user's
 * zoom and drag, and the image is drawn with base followed by supp. Pinches go through onScaleBy,
 * drags through onDrag and double taps through setScale. Each of these changes suppMatrix and then
 * calls applyMatrix, which pulls the picture back into view, sets the image matrix and notifies
 * the matrix listener. A new picture or view size calls resetMatrix, which refits it and drops the
 * zoom. Taps are sorted into view, photo and outside-photo taps for the listeners.
 */
package com.obmeren.qrcode.qcs.common.widget.photo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the picture-scan screen: the picture is fitted into the view, and can be zoomed
 * (pinch, double tap) and moved (drag) so that a code sits inside the scan frame.
 */
public class PhotoViewPlus extends AppCompatImageView {

    /**
     * Zoom limits relative to the fitted size; a double tap steps through them.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3.0f;

    // fits the drawable into the view
    private final Matrix baseMatrix = new Matrix();
    // the user's zoom and drag on top of the fit
    private final Matrix suppMatrix = new Matrix();
    /**
     * Reused on each call, so getDisplayRect returns the same RectF every time and its contents
     * change with the next call.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    private OnMatrixChangedListener matrixChangeListener;
    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;
    private OnViewTapListener viewTapListener;
    private OnScaleChangedListener scaleChangeListener;
    private OnSingleFlingListener singleFlingListener;
    private OnViewDragListener viewDragListener;

    public PhotoViewPlus(Context context) {
        this(context, null);
    }

    public PhotoViewPlus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Sets MATRIX through the superclass, since this class's own setScaleType ignores every
        // call.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                onScaleBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets GestureDetector go on reporting scrolls and taps
                // for the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No drag happens while a pinch is running, so the two never both move the
                // picture.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // GestureDetector gives the distance as old minus new position, so it is negated
                // to move the picture with the finger.
                onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings never move the picture; they only go to the listener and count as handled
                // only if it says so.
                return singleFlingListener != null && singleFlingListener.onFling(e1, e2, velocityX, velocityY);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onSingleTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Steps the zoom: below 1.75 goes to 1.75, below 3 goes to 3, and 3 goes back to
                // 1; for example 1.2 → 1.75 → 3 → 1.
                float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                setScale(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        matrixChangeListener = listener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        viewTapListener = listener;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        scaleChangeListener = listener;
    }

    public void setOnSingleFlingListener(OnSingleFlingListener listener) {
        singleFlingListener = listener;
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        viewDragListener = listener;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // zooming needs the matrix; other scale types are ignored
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture is refitted and starts unzoomed.
        resetMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetMatrix();
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Keeps a scrolling parent from taking the drag or pinch.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The non-short-circuit |= means the gesture detector sees every event, even when the
        // scale detector handled it.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled;
    }

    /**
     * The current zoom, 1 when the picture just fits.
     */
    public float getScale() {
        // suppMatrix is only ever scaled equally on both axes, so its X scale is the zoom;
        // translations do not change it.
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Zooms to scale around the point (focusX, focusY) of the view.
     */
    public void setScale(float scale, float focusX, float focusY) {
        float clamped = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        // Turns the wanted zoom into a factor from the current one; going from 1.75 to 3 gives 3 /
        // 1.75 ≈ 1.71.
        onScaleBy(clamped / getScale(), focusX, focusY);
    }

    /**
     * Where the picture is drawn, in view coordinates; null without a picture.
     */
    @Nullable
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        // Maps the picture's own bounds through base and supp, giving its rectangle in view
        // pixels.
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(displayRect);
        return displayRect;
    }

    private Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    private void onScaleBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // Already at a limit and pushing further: nothing changes and the listener is not called.
        if ((scale >= MAX_SCALE && factor > 1f) || (scale <= MIN_SCALE && factor < 1f)) {
            return;
        }
        // Clamps the result and scales only by what remains: at 2.8, a pinch factor of 1.2 would
        // give 3.36, so only 3 / 2.8 ≈ 1.07 is applied, and the listener gets that applied factor.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        float applied = target / scale;
        suppMatrix.postScale(applied, applied, focusX, focusY);
        if (scaleChangeListener != null) {
            scaleChangeListener.onScaleChange(applied, focusX, focusY);
        }
        applyMatrix();
    }

    private void onDrag(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        if (viewDragListener != null) {
            viewDragListener.onDrag(dx, dy);
        }
        applyMatrix();
    }

    private void onSingleTap(float x, float y) {
        // The view tap is reported for every single tap, before the photo and outside checks.
        if (viewTapListener != null) {
            viewTapListener.onViewTap(this, x, y);
        }
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        if (rect.contains(x, y)) {
            if (photoTapListener != null) {
                // The tap position is given as fractions of the picture, 0 to 1 on each axis; x
                // 300 on a picture drawn from 100 with width 400 gives 0.5.
                photoTapListener.onPhotoTap(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
            }
        } else if (outsidePhotoTapListener != null) {
            outsidePhotoTapListener.onOutsidePhotoTap(this);
        }
    }

    // fits the picture into the view, centred, and drops the user's zoom
    private void resetMatrix() {
        if (baseMatrix == null) {
            // called by the ImageView constructor, before this view is set up
            return;
        }
        Drawable drawable = getDrawable();
        // Padding is left out of the area the picture is fitted into.
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        // With no picture, before layout, or for a picture without intrinsic size, both matrices
        // stay at identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER keeps the aspect ratio and centres the picture, so the fitted picture fills
            // the view along one axis.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    // keeps the picture on screen (centred while smaller than the view) and draws it
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            // Moves the picture by the corrections and measures it again, so the matrix listener
            // gets the corrected rectangle.
            suppMatrix.postTranslate(correction(rect.left, rect.right, viewWidth),
                    correction(rect.top, rect.bottom, viewHeight));
            rect = getDisplayRect();
        }
        setImageMatrix(getDrawMatrix());
        if (matrixChangeListener != null && rect != null) {
            matrixChangeListener.onMatrixChanged(rect);
        }
    }

    /**
     * Offset along one axis. A picture no larger than the view is centred: 600 long at 50 in a
     * 1000 view moves by 150 to start at 200. A larger picture with a gap at the start moves back
     * to 0, and one with a gap at the end moves its end to the view edge.
     */
    private static float correction(float start, float end, int viewSize) {
        float length = end - start;
        if (length <= viewSize) {
            return (viewSize - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0f;
    }
}
