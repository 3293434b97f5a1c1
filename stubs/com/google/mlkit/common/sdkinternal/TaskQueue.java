// Stand-in for ML Kit (com.google.mlkit:common) sdkinternal.TaskQueue: runs a detector's tasks one
// after another. While a task runs, the queue is claimed by its thread (zza gives that claim, as the
// first-commit file app/task/ThreadGuard uses it); zzb starts the next waiting task once the queue
// is free.
package com.google.mlkit.common.sdkinternal;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class TaskQueue {
    private final AtomicReference<Thread> claimedBy = new AtomicReference<>();
    private final Deque<Runnable> waiting = new ArrayDeque<>();
    private boolean running;

    /** Queues the task to run on the executor after the tasks queued before it. */
    public void submit(Executor executor, Runnable task) {
        synchronized (waiting) {
            waiting.add(() -> executor.execute(() -> {
                if (!claimedBy.compareAndSet(null, Thread.currentThread())) {
                    throw new IllegalStateException("Task queue already claimed by " + claimedBy.get());
                }
                try {
                    task.run();
                } finally {
                    claimedBy.set(null);
                    synchronized (waiting) {
                        running = false;
                    }
                    zzb(this);
                }
            }));
        }
        zzb(this);
    }

    /** The thread that holds the queue, null when none does. */
    public static AtomicReference<Thread> zza(TaskQueue queue) {
        return queue.claimedBy;
    }

    /** Starts the next waiting task, unless one is running. */
    public static void zzb(TaskQueue queue) {
        Runnable next;
        synchronized (queue.waiting) {
            if (queue.running || queue.waiting.isEmpty()) {
                return;
            }
            queue.running = true;
            next = queue.waiting.poll();
        }
        next.run();
    }
}
