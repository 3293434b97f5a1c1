// Stand-in for ML Kit (com.google.mlkit:common, not served) sdkinternal.MLTaskExecutor: the worker
// thread ML Kit detectors run on, and the main-thread Handler that zza gives (used by the
// first-commit file app/task/MainThreadExecutor).
package com.google.mlkit.common.sdkinternal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MLTaskExecutor {
    private static MLTaskExecutor instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    private MLTaskExecutor() {
    }

    public static synchronized MLTaskExecutor getInstance() {
        if (instance == null) {
            instance = new MLTaskExecutor();
        }
        return instance;
    }

    public static Executor workerThreadExecutor() {
        return getInstance().worker;
    }

    /** The Handler of the main thread. */
    public static Handler zza(MLTaskExecutor executor) {
        return executor.mainHandler;
    }
}
