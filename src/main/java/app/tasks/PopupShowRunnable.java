/*
 * Shows an AppCompat action-mode popup across the top of the window and reveals its view, fading
 * it in when the layout is ready. run() places the popup first, cancels any fade still running on
 * the delegate, then chooses between an animated and an immediate reveal. The delegate's mFadeAnim
 * field is shared state: this code replaces it with the new animation, and the end listener clears
 * it, so any later reader finds null once the fade completes.
 */
package app.tasks;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class PopupShowRunnable implements Runnable {
    public final AppCompatDelegateImpl delegate;

    public PopupShowRunnable(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public final void run() {
        boolean shouldAnimate;
        ViewGroup viewGroup;
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        appCompatDelegateImpl.mActionModePopup.showAtLocation(appCompatDelegateImpl.mActionModeView, 55, 0, 0);
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = this.delegate.mFadeAnim;
        if (viewPropertyAnimatorCompat != null) {
            viewPropertyAnimatorCompat.cancel();
        }
        // Animation needs all three conditions: the sub-decor is installed, it is non-null, and it
        // is already laid out. If any of them fails, the else branch shows the view at full alpha
        // straight away.
        if (appCompatDelegateImpl.mSubDecorInstalled && (viewGroup = appCompatDelegateImpl.mSubDecor) != null && ViewCompat.isLaidOut(viewGroup)) {
            shouldAnimate = true;
        } else {
            shouldAnimate = false;
        }
        if (shouldAnimate) {
            // Alpha is reset to 0 before animating toward 1, so the fade always starts from fully
            // transparent.
            this.delegate.mActionModeView.setAlpha(0.0f);
            AppCompatDelegateImpl appCompatDelegateImpl2 = this.delegate;
            appCompatDelegateImpl2.mFadeAnim = ViewCompat.animate(appCompatDelegateImpl2.mActionModeView).alpha(1.0f);
            this.delegate.mFadeAnim.setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
                public final void onAnimationEnd(View view) {
                    PopupShowRunnable.this.delegate.mActionModeView.setAlpha(1.0f);
                    // The listener is removed and mFadeAnim cleared, so the delegate no longer
                    // holds a finished animation, and the cancel check near the top of run() then
                    // finds null.
                    PopupShowRunnable.this.delegate.mFadeAnim.setListener(null);
                    PopupShowRunnable.this.delegate.mFadeAnim = null;
                }

                @Override // androidx.core.view.ViewPropertyAnimatorListenerAdapter, androidx.core.view.ViewPropertyAnimatorListener
                public final void onAnimationStart(View view) {
                    // 0 is View.VISIBLE; the view becomes visible when the fade starts, while it
                    // is still transparent.
                    PopupShowRunnable.this.delegate.mActionModeView.setVisibility(0);
                }
            });
        } else {
            this.delegate.mActionModeView.setAlpha(1.0f);
            this.delegate.mActionModeView.setVisibility(0);
        }
    }
}
