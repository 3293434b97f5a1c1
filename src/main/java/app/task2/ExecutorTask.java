package app.task2;

import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class ExecutorTask implements Runnable {
    // Selects which task runs: 0 for the analytics client, anything else for the executor.
    public final int mode;

    public ExecutorTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Only mode 0 picks the analytics client. Every other value, such as 1 or -1, runs the
        // executor branch.
        switch (this.mode) {

            default:
                VungleThreadPoolExecutor.Ubatz();
                return;
            case 0:
                AnalyticsClient.PSb();
                return;
        }
    }
}
