/*
 * WorkManager worker whose doWork does no work and reports success at once. Each scheduled run
 * therefore finishes immediately with no output data.
 */
package com.obmeren.qrcode.qcs.job.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

public final class WorkerImpl extends Worker {

    public WorkerImpl(@NotNull Context context, @NotNull WorkerParameters workerParams) {
        super(context,workerParams);
    }

    @Override
    @NotNull
    public ListenableWorker.Result doWork() {
        return ListenableWorker.Result.success();
    }
}
