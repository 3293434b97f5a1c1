// Stands in for com.vungle.ads.internal.executor.VungleThreadPoolExecutor of the Vungle (Liftoff)
// SDK, which no registry here serves, with the one member a first-commit fragment
// (app.task2.ExecutorTask) calls: Ubatz(), a renamed task of the executor. No Vungle SDK runs here,
// so there is nothing for it to do.
package com.vungle.ads.internal.executor;

public final class VungleThreadPoolExecutor {

    private VungleThreadPoolExecutor() {
    }

    public static void Ubatz() {
    }
}
