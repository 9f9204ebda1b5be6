/*
 * Downloads the course categories from the discovery configuration and saves them locally as a
 * background job. enqueue schedules a one-time request that waits for a network connection. doWork
 * runs the Rx Single inside the worker's own coroutine scope, waits for the result and saves the
 * list only when it has entries. Any error from the fetch or the save is logged and ends the job
 * as a failure.
 */
package com.veltaren.android.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.core.di.inject
import com.veltaren.android.data.dao.CourseCategoryModel
import com.veltaren.android.interfaces.DiscoveryConfiguration
import io.reactivex.Single
import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class GetCourseCategoriesWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject lateinit var courseCategoryModel: CourseCategoryModel
    @Inject lateinit var discoveryConfiguration: DiscoveryConfiguration

    /**
     * SupervisorJob keeps one failed async from cancelling the scope. The handler only sees
     * uncaught exceptions, and errors from async come back through await instead.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default +
        CoroutineExceptionHandler { _, exception -> Timber.e(exception) })

    init {
        context.inject(this)
    }

    override suspend fun doWork(): Result =
        try {
            // The outer await suspends doWork until the Single has emitted, and it rethrows any
            // error from the Single into the catch below.
            val courseCategories = discoveryConfiguration.getCategories().toDeferredAsync().await()

            // An empty result skips the save, so categories saved earlier stay in place.
            if (courseCategories.isNotEmpty()) {
                courseCategoryModel.saveCategories(courseCategories)
            }
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure()
        }

    /**
     * Subscribes to the Single on Dispatchers.Default and returns at once with a Deferred for its
     * single value.
     */
    private fun <T> Single<T>.toDeferredAsync(): Deferred<T> = scope.async { await() }

    companion object {

        fun enqueue() {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(GetCourseCategoriesWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(getApplicationContext()).enqueue(request)
        }
    }
}
