/*
 * Runs downloads as background work: doWork makes this worker the consumer's listener and starts
 * it, and the onFinished callback clears the download notifications.
 */
package com.veltaren.android.downloads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.veltaren.android.core.di.inject
import timber.log.Timber

class DownloadWorker
    constructor
(context: Context,
 params: WorkerParameters
)
    : CoroutineWorker(context, params), DownloadConsumer.DownloadConsumerListener {

    lateinit var downloadConsumer: DownloadConsumer
    lateinit  var downloadNotifications: DownloadNotifications;
    init {
        // doWork and onFinished read both lateinit fields, and reading either one before it is
        // assigned throws.
        context.inject(this)
    }

    override fun onFinished() {
        downloadNotifications.clear(true);
    }

    override suspend fun doWork() : Result {
        return try {
            // Set before start, so any onFinished callback from the consumer reaches this worker.
            downloadConsumer.listener = this
            downloadConsumer.start();
            Result.success()
        } catch (ex: Exception) {
            Timber.e(ex)
            Result.failure()
        }
    }
}
