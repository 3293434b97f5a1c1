/*
 * One object that implements four unrelated callback interfaces, each forwarding to a static
 * method together with the single stored target. Each method casts the target to a different
 * class, so an instance can serve only the interface whose class matches what it was built with.
 * Calling any other interface method on it throws ClassCastException.
 */
package app.adapters;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.obmeren.qrcode.qcs.common.widget.TimeSelector;
import com.obmeren.qrcode.qcs.common.widget.TimeSelectorView;

public final class CompositeCallbackAdapter implements CallbackToFutureAdapter.Resolver, LoginClient.OnCompletedListener, BreadcrumbSource, TimeSelectorView.onSelectListener {

    /**
     * Holds the one receiver shared by all four callbacks; its runtime class decides which
     * interface method can be used.
     */
    public final Object target;

    public CompositeCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever Ubatz returns is passed back to CallbackToFutureAdapter, which uses the
        // attachCompleter result only as a label in the future's toString.
        return Camera2CameraControl.Ubatz((Camera2CameraControl) this.target, completer);
    }

    @Override // com.facebook.login.LoginClient.OnCompletedListener
    public final void onCompleted(LoginClient.Result result) {
        LoginFragment.PSb((LoginFragment) this.target, result);
    }

    @Override // com.obmeren.qrcode.qcs.common.widget.TimeSelectorView.onSelectListener
    public final void onSelect(String s) {
        // Forwards the selected string unchanged, null included, to TimeSelector.onTimeSelected.
        TimeSelector.onTimeSelected((TimeSelector) this.target, s);
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.DpG((AnalyticsDeferredProxy) this.target, breadcrumbHandler);
    }
}
