/*
 * Chooses a job by kind, casts the shared target to the type that job needs, runs it synchronously
 * and returns whatever it produces as Any?. The target's runtime type must match the kind, or the
 * cast throws ClassCastException.
 */
package app.callbacks

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.instabug.library.apichecker.ReturnableRunnable
import com.instabug.library.util.threading.ReturnableSingleThreadExecutor
import com.veltaren.android.client.CategoriesDataManager
import com.veltaren.android.commonui.util.CheckInternetAccess
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.usecase.NoParams
import com.veltaren.android.data.model.Course
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.NonVideoViewModel

import io.reactivex.Maybe

import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

// Runs one of several jobs on the given target; kind selects the job.
class DispatchCallable(
    @JvmField
    val target: Any,
    @JvmField
    val kind: Int
) : Callable<Any?> {
    @Throws(InterruptedException::class)
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val target = target as PendingTask<*>
                PendingTask.resolve(target)
            }
            1 -> {
                val target = target as ReturnableRunnable<*>
                ReturnableSingleThreadExecutor.a(target)
            }
            2 -> {
                // Fire-and-forget: the Maybe's value is discarded, work runs on the IO scheduler,
                // and the Disposable from subscribe() becomes the result.
                val target = target as Experiments
                (target.execute(NoParams, true, false) as Maybe<*>)
                    .ignoreElement()
                    .subscribeOn(RxSchedulers.ioScheduler)
                    .subscribe()
            }
            3 -> {
                val target = target as WorkManager
                val build = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val unit = TimeUnit.DAYS
                val builder = PeriodicWorkRequest.Builder(unit)
                // Requires a connected network, and after a failure the retry delay grows linearly
                // from 30000 ms: 30 s, then 60 s, then 90 s.
                builder.setConstraints(build)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
                target.d(
                    ExistingPeriodicWorkPolicy.REPLACE,
                    builder.build() as PeriodicWorkRequest
                )
            }
            4 -> {
                // Yields the loaded categories, or null when the list is empty.
                val target = target as CategoriesDataManager
                target.courseCategoryModel.loadAllSync()
                    .takeUnless { it.isEmpty() }
            }
            5 -> {
                val target = target as CheckInternetAccess
                try {
                    // Only an IOException means offline; any HTTP response, even an error status,
                    // yields true, and use closes it.
                    target.client.newCall(target.request).execute().use { }

                    true
                } catch (e: IOException) {
                    false
                }
            }
            else -> {
                // Any kind outside 0–5 lands here; the lecture is stored even when null, and a
                // null lecture makes the result null.
                val target = target as NonVideoViewModel
                val loadedLecture = target.lectureModel.fetchByCompositeId(target.lectureCompositeId)
                target.lecture = loadedLecture
                loadedLecture?.let { lecture ->
                    target.subtitle = lecture.title
                    target.notifyPropertyChanged(158)
                    lecture.getObjectIndex()
                    target.notifyPropertyChanged(158)
                    target.notifyPropertyChanged(158)
                    val course = target.courseModel.fetchById(lecture.getCourseId())
                    // A missing curriculum returns null from call() itself, skipping the loading
                    // update although lecture and subtitle are already set.
                    val second = target.courseTakingContext.getCurriculum(
                        target.curriculumRequester.curriculumKey()
                    ) ?: return null
                    val nextItem =
                        second.findNextItem(lecture.getId(), NetworkStatus.isConnected())
                    // loading becomes true exactly when the curriculum has an item after this
                    // lecture, looked up with current connectivity.
                    target.loading.set(nextItem != null)
                    course as Course?
                }
            }
        }
    }
}
