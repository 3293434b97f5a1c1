/*
 * Draws dataList as rows around the selected index, each shifted by moveLen, the drag distance in
 * pixels not yet turned into a change of index. Touch moves add to moveLen, and shiftRows turns
 * each whole row of it into a step of currentSelected. On release, settle animates the remainder
 * back to zero and only then reports the selected text to the listener. Each row's size and fade
 * follow its distance from the middle, and the text sizes derive from the view height.
 */
package com.obmeren.qrcode.qcs.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obmeren.qrcode.qcs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of the date picker (year, month, day, hour or minute): a vertical list of texts that
 * is dragged up and down; the text that settles in the middle is the selected one.
 */
public class TimeSelectorView extends View {

    /**
     * Told the selected text each time the wheel settles after a drag.
     */
    public interface onSelectListener {
        void onSelect(String text);
    }

    // distance between two rows, in multiples of the smallest text size
    private static final float ROW_SPACING = 2.8f;
    /**
     * Alpha is 255 at the middle and fades to 120 at a quarter of the view height away or more.
     */
    private static final int MIN_ALPHA = 120;
    private static final int MAX_ALPHA = 255;
    private static final long SETTLE_DURATION_MS = 150L;

    private final List<String> dataList = new ArrayList<>();
    private int currentSelected;
    private boolean loop = true;
    private boolean canScroll = true;
    private onSelectListener selectListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private final int otherColor;
    /**
     * These are defaults until the first layout; onSizeChanged then derives both from the height.
     */
    private float maxTextSize = 40f;
    private float minTextSize = 20f;
    private int viewWidth;
    private int viewHeight;

    private float lastTouchY;
    /**
     * Offset of all rows from their rest position; shiftRows keeps it within half a row during a
     * drag.
     */
    private float moveLen;
    private ValueAnimator settleAnimator;

    public TimeSelectorView(Context context) {
        this(context, null);
    }

    public TimeSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        selectedColor = ContextCompat.getColor(context, R.color.main_color);
        otherColor = ContextCompat.getColor(context, R.color.card_font_gary);
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Replaces the texts; the first one becomes the selected one.
     */
    public void setData(List<String> data) {
        // Items are copied into dataList, so later changes to the caller's list do not reach the
        // wheel; any pending drag offset is dropped too.
        dataList.clear();
        dataList.addAll(data);
        currentSelected = 0;
        moveLen = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indices, including the -1 that setSelected(String) passes for a missing
        // text, leave the selection unchanged.
        if (index >= 0 && index < dataList.size()) {
            currentSelected = index;
            moveLen = 0;
            invalidate();
        }
    }

    /**
     * Selects the given text when the wheel holds it.
     */
    public void setSelected(String text) {
        setSelected(dataList.indexOf(text));
    }

    public String getSelectedText() {
        // Returns null for an empty wheel, which TimeSelector reads as "keep the current value".
        return dataList.isEmpty() ? null : dataList.get(currentSelected);
    }

    /**
     * Whether dragging past the last text goes on with the first one.
     */
    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
        invalidate();
    }

    public void setCanScroll(boolean scroll) {
        canScroll = scroll;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Example: a 700 px tall wheel gets 100 px for the middle text and about 45.5 px for far
        // rows, so a row is about 127 px high.
        maxTextSize = h / 7f;
        minTextSize = maxTextSize / 2.2f;
    }

    private float rowHeight() {
        return ROW_SPACING * minTextSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        float centerY = viewHeight / 2f;
        // Draws enough rows to reach each edge plus two spare, so rows sliding in during a drag
        // are drawn; for a 700 px wheel, 350 / 127 gives 2, so offsets -4..4 are drawn.
        int rows = (int) (centerY / rowHeight()) + 2;
        for (int offset = -rows; offset <= rows; offset++) {
            int index = currentSelected + offset;
            if (loop) {
                // The double modulo keeps negative indices in 0..size-1, so index -1 of 12 texts
                // becomes 11.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + offset * rowHeight() + moveLen;
            drawRow(canvas, dataList.get(index), y, offset == 0);
        }
    }

    private void drawRow(Canvas canvas, String text, float y, boolean selectedRow) {
        float distance = Math.abs(y - viewHeight / 2f);
        // The scale is 1 at the middle and falls to 0 at a quarter of the view height.
        float scale = parabola(viewHeight / 4f, distance);
        paint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        paint.setColor(selectedRow ? selectedColor : otherColor);
        paint.setAlpha((int) ((MAX_ALPHA - MIN_ALPHA) * scale + MIN_ALPHA));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Shifts the baseline so the middle of the font's top-to-bottom box lies on y, centring
        // the text on its row.
        float baseline = y - (metrics.bottom + metrics.top) / 2f;
        canvas.drawText(text, viewWidth / 2f, baseline, paint);
    }

    // 1 in the middle, falling to 0 at zero from it
    private float parabola(float zero, float x) {
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked or empty wheel leaves events to the default handling and never drags.
        if (!canScroll || dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running settle; its end listener then skips the report, and
                // the drag continues from the current moveLen.
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastTouchY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                shiftRows();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // moves the selection by whole rows while the drag is more than half a row away
    private void shiftRows() {
        float half = rowHeight() / 2f;
        // Dragging down moves to the earlier text. With 127 px rows, moveLen 100 passes the 63.5
        // px half, so the index drops by one and moveLen becomes -27. Without looping, the first
        // text holds moveLen at half a row, and the last text does the same at the other end.
        while (moveLen > half) {
            if (!loop && currentSelected == 0) {
                moveLen = half;
                return;
            }
            currentSelected = (currentSelected - 1 + dataList.size()) % dataList.size();
            moveLen -= rowHeight();
        }
        while (moveLen < -half) {
            if (!loop && currentSelected == dataList.size() - 1) {
                moveLen = -half;
                return;
            }
            currentSelected = (currentSelected + 1) % dataList.size();
            moveLen += rowHeight();
        }
    }

    // brings the selected row back to the middle, then reports it
    private void settle() {
        // When the wheel is already at rest, it reports straight away with no animation.
        if (moveLen == 0) {
            performSelect();
            return;
        }
        settleAnimator = ValueAnimator.ofFloat(moveLen, 0f);
        settleAnimator.setDuration(SETTLE_DURATION_MS);
        settleAnimator.addUpdateListener(animation -> {
            moveLen = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            // Animator calls onAnimationEnd after onAnimationCancel too, so this flag keeps a
            // cancelled settle from clearing moveLen or reporting.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    moveLen = 0;
                    performSelect();
                }
            }
        });
        settleAnimator.start();
    }

    private void performSelect() {
        // The text is reported only once the wheel settles, not on each index step during a drag.
        if (selectListener != null && !dataList.isEmpty()) {
            selectListener.onSelect(dataList.get(currentSelected));
        }
    }
}
