// Stand-in for ExoPlayer's workmanager extension (not served at 2.19.1): restarts the download service through WorkManager once its requirements are met.
package com.google.android.exoplayer2.ext.workmanager;

import android.content.Context;
import android.content.Intent;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.util.Util;

/**
 * Turns the download requirements into WorkManager constraints and enqueues a single unique work
 * item under workName, replacing any item still pending. When that work runs, SchedulerWorker
 * checks the stored requirements bit mask against the device again, then either asks for a retry
 * or starts the named service in the foreground. cancel() drops the pending item by the same name.
 */
public final class WorkManagerScheduler implements Scheduler {
    private static final int SUPPORTED_REQUIREMENTS = Requirements.NETWORK | Requirements.NETWORK_UNMETERED
        | Requirements.DEVICE_IDLE | Requirements.DEVICE_CHARGING | Requirements.DEVICE_STORAGE_NOT_LOW;

    private final WorkManager workManager;
    private final String workName;

    public WorkManagerScheduler(Context context, String workName) {
        this.workManager = WorkManager.getInstance(context.getApplicationContext());
        this.workName = workName;
    }

    @Override
    public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
        Constraints constraints = new Constraints.Builder()
            .setRequiredNetworkType(requirements.isUnmeteredNetworkRequired() ? NetworkType.UNMETERED
                : requirements.isNetworkRequired() ? NetworkType.CONNECTED : NetworkType.NOT_REQUIRED)
            .setRequiresCharging(requirements.isChargingRequired())
            .setRequiresDeviceIdle(requirements.isIdleRequired())
            .setRequiresStorageNotLow(requirements.isStorageNotLowRequired())
            .build();
        Data data = new Data.Builder()
            .putInt("requirements", requirements.getRequirements())
            .putString("service_package", servicePackage)
            .putString("service_action", serviceAction)
            .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SchedulerWorker.class)
            .setConstraints(constraints).setInputData(data).build();
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
        return true;
    }

    @Override
    public boolean cancel() {
        workManager.cancelUniqueWork(workName);
        return true;
    }

    @Override
    public Requirements getSupportedRequirements(Requirements requirements) {
        return requirements.filterRequirements(SUPPORTED_REQUIREMENTS);
    }

    /** Starts the service once WorkManager finds the requirements met. */
    public static final class SchedulerWorker extends Worker {
        public SchedulerWorker(Context context, WorkerParameters workerParams) { super(context, workerParams); }

        @Override
        public Result doWork() {
            Data data = getInputData();
            Requirements requirements = new Requirements(data.getInt("requirements", 0));
            if (requirements.getNotMetRequirements(getApplicationContext()) != 0) return Result.retry();
            Intent intent = new Intent(data.getString("service_action")).setPackage(data.getString("service_package"));
            Util.startForegroundService(getApplicationContext(), intent);
            return Result.success();
        }
    }
}
