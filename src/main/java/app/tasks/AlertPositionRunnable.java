/*
 * Defers a scroll-indicator refresh for an AlertController: run() reads the controller's
 * mScrollView when it runs, not at construction, and passes it with the stored anchor and content
 * views to manageScrollIndicators.
 */
package app.tasks;

import android.view.View;

import androidx.appcompat.app.AlertController;

public final class AlertPositionRunnable implements Runnable {
    public final AlertController controller;
    public final View contentView;
    public final View anchorView;

    public AlertPositionRunnable(AlertController alertController, View view, View view2) {
        this.controller = alertController;
        this.anchorView = view;
        this.contentView = view2;
    }

    @Override
    public final void run() {
        AlertController.manageScrollIndicators(this.controller.mScrollView, this.anchorView, this.contentView);
    }
}
