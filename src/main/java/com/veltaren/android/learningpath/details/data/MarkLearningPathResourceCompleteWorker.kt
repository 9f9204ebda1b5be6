/*
 * enqueue packs three ids into WorkManager input data under the companion keys. doWork reads them
 * back and makes one completeLearningPathItem call once the device is online.
 */
package com.veltaren.android.learningpath.details.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.di.B2BInjector
import timber.log.Timber
import javax.inject.Inject

/**
 * Reports a learning path section item as complete to the server. The ids come in the input data;
 * a failed call is retried.
 */
class MarkLearningPathResourceCompleteWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    @Inject lateinit var b2bApiClient: B2BApiClient

    init {
        // Injection runs in init, when WorkManager builds the worker, so the client is set before
        // doWork.
        B2BInjector.getAppInjector().inject(this)
    }

    override suspend fun doWork(): Result =
        try {
            // A missing key reads as 0, so a request built without enqueue sends 0 for that id.
            b2bApiClient.completeLearningPathItem(
                inputData.getLong(KEY_LEARNING_PATH_ID, 0),
                inputData.getLong(KEY_SECTION_ID, 0),
                inputData.getLong(KEY_ITEM_ID, 0)
            )
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.retry()
        }

    companion object {
        /**
         * These keys tie enqueue to doWork. If they change, requests already queued keep their
         * data under the old keys.
         */
        const val KEY_LEARNING_PATH_ID = "key_learning_path_id"
        const val KEY_SECTION_ID = "key_section_id"
        const val KEY_ITEM_ID = "key_item_id"

        /**
         * The worker waits for a connection because its only step is a server call.
         */
        fun enqueue(learningPathId: Long, sectionId: Long, itemId: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // A plain one-time request with no unique name, so calling enqueue twice with the same
            // ids queues two separate calls.
            val builder = OneTimeWorkRequestBuilder<MarkLearningPathResourceCompleteWorker>()
                .setConstraints(constraints)
                .setInputData(
                    workDataOf(
                        KEY_LEARNING_PATH_ID to learningPathId,
                        KEY_SECTION_ID to sectionId,
                        KEY_ITEM_ID to itemId
                    )
                )

            WorkManager.getInstance(getApplicationContext()).enqueue(builder.build())
        }
    }
}
