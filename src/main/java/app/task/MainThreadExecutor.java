/*
 * Single-instance Executor that hands each runnable to post on the object that MLTaskExecutor.zza
 * returns for the shared MLTaskExecutor instance.
 */
package app.task;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(@NonNull Runnable runnable) {
        MLTaskExecutor.zza(MLTaskExecutor.getInstance()).post(runnable);
    }
}
