package app.task;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.TaskQueue;

import java.io.Closeable;

/**
 * Claims the task queue for the current thread until {@link #close()} releases it.
 */
public final class ThreadGuard implements Closeable {
    public final TaskQueue taskQueue;

    public ThreadGuard(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
        // Throws IllegalStateException if a thread was already recorded, so two guards cannot be
        // open at once.
        Preconditions.checkState(TaskQueue.zza(taskQueue).getAndSet(Thread.currentThread()) == null);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Releases the claim before zzb runs; close() does not check which thread calls it.
        TaskQueue.zza(this.taskQueue).set(null);
        TaskQueue.zzb(this.taskQueue);
    }
}
