/*
 * Adapts one stored target object to six unrelated callback interfaces, forwarding each callback
 * to a static helper that takes the target cast to a specific class plus the callback's argument.
 * Which method may be called depends on the target's runtime class: calling any other one casts
 * the target to an unrelated type and throws ClassCastException.
 */
package app.dispatch;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.obmeren.qrcode.qcs.common.widget.TimeSelector;
import com.obmeren.qrcode.qcs.common.widget.TimeSelectorView;
import com.obmeren.qrcode.qcs.view.AppCreateCodeDetailsAct;
import com.obmeren.qrcode.qcs.viewmodel.fragment.SweepCodeViewModel;

import java.util.List;

public final class CallbackRouter implements CallbackToFutureAdapter.Resolver, OnSuccessListener, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, TimeSelectorView.onSelectListener, ActivityResultCallback {
    /**
     * Set once in the constructor and read by every callback.
     */
    public final Object target;

    @Override
    public final void onSuccess(Object result) {
        SweepCodeViewModel.parseBarcodeList((SweepCodeViewModel) this.target, (List) result);
    }

    public CallbackRouter(Object obj) {
        this.target = obj;
    }

    @Override
    public Object execute() {
        return WorkInitializer.PSb((WorkInitializer) this.target);
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.PSb((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override
    public final void onActivityResult(Object result) {
        AppCreateCodeDetailsAct.onContactPicked((AppCreateCodeDetailsAct) this.target, (Uri) result);
    }

    @Override
    public final void onSelect(String str) {
        TimeSelector.onTimeSelected((TimeSelector) this.target, str);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((androidx.camera.camera2.internal.LYhFzr_2.Ubatz) this.target).PSb = completer;
        // The returned string serves only as a debug label for the future.
        return "waitFor3AResult";
    }
}
