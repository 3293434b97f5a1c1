/*
 * An executor that runs each task immediately on the calling thread, so any exception reaches the
 * caller of execute.
 */
package app.executors;

import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

@RequiresApi(api = 21)
public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
