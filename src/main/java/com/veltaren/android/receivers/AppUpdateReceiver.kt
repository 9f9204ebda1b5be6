/*
 * Responds to the app package being replaced by enqueuing a one-time worker, and ignores every
 * other broadcast action. The worker's fields are lateinit and filled only by
 * getAppInjector().inject(this) at the start of doWork, so they must not be used before that call.
 * After injection it tracks an analytics event and then resets the job executer's queue.
 */
package com.veltaren.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.veltaren.android.analytics.BackendAnalytics
import com.veltaren.android.di.getAppInjector
import com.veltaren.android.job.JobExecuter
import javax.inject.Inject

class AppUpdateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                // The request is not unique, so each replacement broadcast enqueues a separate
                // reset.
                WorkManager.getInstance(context)
                    .enqueue(OneTimeWorkRequestBuilder<JobQueueResetWorker>().build())
            }
            else -> return
        }
    }

    // Resets the job queue after the app package has been replaced
    class JobQueueResetWorker(context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params) {

        @Inject
        lateinit var jobExecuter: JobExecuter

        @Inject
        lateinit var backendAnalytics: BackendAnalytics

        override suspend fun doWork(): Result {
            getAppInjector().inject(this)

            backendAnalytics.trackEvent("7018")

            jobExecuter.queue.reset()

            // Reports success once the queue reset returns; an exception thrown by reset
            // propagates out of doWork.
            return Result.success()
        }
    }
}
