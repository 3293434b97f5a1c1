package app.dispatch;

import androidx.lifecycle.Observer;

import com.obmeren.qrcode.qcs.view.fragment.SweepCodeFragment;

/**
 * Observer of the scan screen's flash-light state: hands each Boolean to
 * SweepCodeFragment.onFlashLightStateChanged. The fragment passes kind 1; it is kept, as in the
 * other shared observers, and selects nothing here.
 */
public final class FlashStateObserver implements Observer {
    public final Object target;
    public final int kind;

    /**
     * target must be a SweepCodeFragment, or onChanged throws ClassCastException.
     */
    public FlashStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SweepCodeFragment.onFlashLightStateChanged((SweepCodeFragment) this.target, (Boolean) obj);
    }
}
