/*
 * Wraps one untyped target object so a single instance can serve as any of several library
 * callback interfaces. Each callback method casts the target to the type it expects and forwards
 * its argument to a routine of that type. Only the method that matches the target's real type
 * should be invoked, because every other method would fail its cast with a ClassCastException.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.camera.camera2.internal.CYXo_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.obmeren.qrcode.qcs.common.tools.jurisdiction.JurisdictionListener;
import com.obmeren.qrcode.qcs.view.AppLoadingAct;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ImageRequest.Callback, Continuation, JurisdictionListener, ActivityResultCallback, CallbackToFutureAdapter.Resolver, FileDownloadTask.Callback, SQLiteEventStore.DpG_2 {
    /**
     * Set once in the constructor and never reassigned. Its runtime type decides which callback
     * methods can run without a cast failure.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CYXo_2 cameraControlInternal = (CYXo_2) this.target;
        // The work is queued on the camera object's CjBxptI executor, so the completer is resolved
        // later on that executor rather than inside this call.
        cameraControlInternal.CjBxptI.execute(new app.dispatch.SelectorRunnable(1, cameraControlInternal, completer));
        // The Resolver contract uses the returned object only to describe the future, so this
        // string serves as its debug tag.
        return "cancelFocusAndMetering";
    }

    @Override
    public Object PSb() {
        return ((SchemaManager) this.target).getWritableDatabase();
    }

    @Override
    public void applyPermission(boolean z) {
        // The agreement result is forwarded unchanged to the loading activity held as the target.
        AppLoadingAct.onAgreementResult((AppLoadingAct) this.target, z);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The target must be a Kotlin Function1, and the result object is passed to the helper
        // together with it.
        ActivityResultCallerKt.PSb(obj, (Function1) this.target);
    }

    @Override
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).PSb(file, (List) this.target);
    }

    @Override
    public void onCompleted(ImageResponse imageResponse) {
        // Forwards the finished image response to the profile picture view held as the target.
        ProfilePictureView.PSb((ProfilePictureView) this.target, imageResponse);
    }

    @Override
    public Object then(Task task) {
        // The target must be the TaskCompletionSource. The continuation's return value is whatever
        // the Utils helper produces from it and the completed task.
        return Utils.CjBxptI((TaskCompletionSource) this.target, task);
    }
}
