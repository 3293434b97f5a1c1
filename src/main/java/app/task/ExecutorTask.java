/*
 * Immutable pair of a Runnable and the Executor meant to run it; it schedules nothing itself.
 */
package app.task;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
