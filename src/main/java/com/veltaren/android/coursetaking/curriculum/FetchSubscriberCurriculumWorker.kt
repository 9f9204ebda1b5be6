/*
 * Runs in the background to refresh one course's curriculum from the network when the copy on hand
 * is too old. enqueue schedules the work with the course id and requires a connected network.
 * doWork first uses the in-memory curriculum if it has the same context as the requester,
 * otherwise it falls back to the local copy. It loads remotely only when that copy is missing or
 * stale. Dependencies are injected in init, before doWork can run.
 */
package com.veltaren.android.coursetaking.curriculum

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.veltaren.android.core.di.inject
import com.veltaren.android.core.util.Clock
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.dynamic.variables.Variables
import javax.inject.Inject
import timber.log.Timber

class FetchSubscriberCurriculumWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

  @Inject
  lateinit var builder: CourseCurriculumRequester.Builder
  @Inject
  lateinit var dataManager: CurriculumDataManager
  @Inject
  lateinit var courseTakingContext: CourseTakingContext

  init {
    context.inject(this)
  }

  override suspend fun doWork(): Result {
    // -1 means no course id was supplied, and the work then fails without a remote load.
    val courseId = inputData.getLong(KEY_COURSE_ID, -1L)
    if (courseId == -1L) {
      Timber.d(UnspecifiedException(), "failed to provide courseId")
      return Result.failure()
    }

    val requester = builder.createRequester(courseId)

    var curriculum = courseTakingContext.curriculumData.value
    // An in-memory curriculum belonging to another context is discarded, so the local load
    // replaces it.
    if (curriculum?.context != requester.getCurriculumContext()) {
      curriculum = null
    }

    if (curriculum == null) {
      curriculum = requester.loadCurriculumLocal()
    }

    // Stale when curriculumUpdatedAt in epoch milliseconds plus TimeCurriculumToExpire is before
    // now. For example, updated at 1000 with expiry 500 is stale at 1600. A missing curriculum or
    // timestamp also counts as stale.
    val curriculumStale = curriculum?.course?.curriculumUpdatedAt?.let { updatedAtZoned ->
      updatedAtZoned.toEpochMilli() + Variables.getAssignments().TimeCurriculumToExpire < Clock.now()
    } ?: true

    if (curriculumStale) {
      // Receives the local curriculum, which may be null.
      dataManager.loadCurriculumRemote(courseId, curriculum, curriculumRequester = requester)
    }
    return Result.success()
  }

  companion object {
    fun enqueue(context: Context, courseId: Long) {
      val requestBuilder =
        OneTimeWorkRequestBuilder<FetchSubscriberCurriculumWorker>().apply {
          setConstraints(Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build())
          setInputData(workDataOf(
            FetchSubscriberCurriculumWorker.KEY_COURSE_ID to courseId
          ))
        }
      // Each call enqueues a separate request, so repeated calls for the same course each run.
      WorkManager.getInstance(context).enqueue(requestBuilder.build())
    }

    private const val KEY_COURSE_ID = "key_course_id"
  }
}
