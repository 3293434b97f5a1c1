/*
 * Tears down an AppCompatDelegateImpl's transient UI when its content frame leaves the window;
 * attaching does nothing. On detach it releases the decor popups, the action-mode popup with its
 * pending show callback, any running fade and the panel menu. Each step checks for null first, so
 * the method works whether or not those pieces were ever created.
 */
package app.tasks;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.DecorContentParent;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class WindowDetachListener implements ContentFrameLayout.OnAttachListener {
    public final AppCompatDelegateImpl delegate;

    public WindowDetachListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout.OnAttachListener
    public final void onAttachedFromWindow() {
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout.OnAttachListener
    public final void onDetachedFromWindow() {
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        DecorContentParent decorContentParent = appCompatDelegateImpl.mDecorContentParent;
        if (decorContentParent != null) {
            decorContentParent.dismissPopups();
        }
        if (appCompatDelegateImpl.mActionModePopup != null) {
            // The pending show callback is removed before dismissing, so a show still queued on
            // the decor view cannot run after this point.
            appCompatDelegateImpl.mWindow.getDecorView().removeCallbacks(appCompatDelegateImpl.mShowActionModePopup);
            if (appCompatDelegateImpl.mActionModePopup.isShowing()) {
                // An IllegalArgumentException from dismiss() is swallowed, so teardown still nulls
                // the popup and goes on to the fade and menu steps.
                try {
                    appCompatDelegateImpl.mActionModePopup.dismiss();
                } catch (IllegalArgumentException unused) {
                }
            }
            appCompatDelegateImpl.mActionModePopup = null;
        }
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = appCompatDelegateImpl.mFadeAnim;
        if (viewPropertyAnimatorCompat != null) {
            viewPropertyAnimatorCompat.cancel();
        }
        MenuBuilder menuBuilder = appCompatDelegateImpl.wzGzZISQ(0).menu;
        if (menuBuilder != null) {
            menuBuilder.close();
        }
    }
}
