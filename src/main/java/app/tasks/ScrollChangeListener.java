/*
 * Refreshes an AlertController's scroll indicators whenever a NestedScrollView scrolls, passing
 * the scrolled view itself with the two stored views. The scroll offsets are ignored, so the
 * update depends only on the current state of the views.
 */
package app.tasks;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final View anchorView;
    public final View contentView;

    public ScrollChangeListener(View view, View view2) {
        this.anchorView = view;
        this.contentView = view2;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        AlertController.manageScrollIndicators(nestedScrollView, this.anchorView, this.contentView);
    }
}
