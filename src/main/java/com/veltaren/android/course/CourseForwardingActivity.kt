/*
 * Loads one course and hands it to a SwitchingObserver through courseLiveData, or closes with an
 * error toast. onCreate reads the intent extras, picks a network lookup by published title or by
 * id, runs it on the io scheduler and receives the result on the ui scheduler. A success posts the
 * course to courseLiveData, and a push-originated open is also tracked in analytics. The
 * subscription is kept so onDestroy can dispose it, and createIntent builds the launching intent
 * with the extras that onCreate reads.
 */
package com.veltaren.android.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.veltaren.android.activity.SwitchingObserver
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.ufb.cn.R
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class CourseForwardingActivity : BaseActivity() {

    @Inject
    lateinit var dataManager: CourseDataManager

    val courseLiveData = MutableLiveData<Course?>()

    private var loadObserver: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that dataManager is set before anything in the
        // activity uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_course_forwarding)

        courseLiveData.observe(this, SwitchingObserver(this, 2))

        // When the extra is absent, courseId is -1L and is only used if publishedTitle is also
        // null.
        val courseId = intent.getLongExtra("courseId", -1L)
        // push notifications identify the course by its title
        val publishedTitle = intent.getStringExtra("publishedTitle")
        // when set, skip the DB cache check
        val refresh = intent.getBooleanExtra("refresh", false)

        // A published title takes precedence, so an intent carrying both a title and an id loads
        // by title.
        val courseMaybe = if (publishedTitle != null) {
            dataManager.getCourseTearSheetFromNetwork(publishedTitle, refresh)
        } else {
            dataManager.getCourseTearSheetFromNetwork(courseId, refresh)
        }

        // The network load runs on the io scheduler; the result comes back on the main thread,
        // where the error path finishes the screen and shows its toast.
        val loadMaybe = courseMaybe.subscribeOn(RxSchedulers.ioScheduler).observeOn(RxSchedulers.uiScheduler)

        loadObserver = loadMaybe.subscribeBy(
            onSuccess = {
                if (publishedTitle != null) {
                    // Only loads started by title, which here means from a push notification, are
                    // tracked with the PUSH location.
                    AmplitudeAnalytics.trackOpenedItem(it.id, it.isPaid(), Location.PUSH.value)
                }

                courseLiveData.postValue(it)
            },
            onError = {
                Timber.e(it)
                finish()
                Toast.makeText(this, R.string.error_loading_course, Toast.LENGTH_SHORT).show()
            },
        )
    }

    override fun onDestroy() {
        // Disposing stops a late success or error from posting to LiveData or finishing an
        // activity that is already destroyed.
        loadObserver?.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context,
            courseId: Long,
            lectureUniqueId: LectureUniqueId = LectureUniqueId.INVALID,
            preferCourseTaking: Boolean = false,
            refresh: Boolean = false,
        ): Intent =
            Intent(context, CourseForwardingActivity::class.java).apply {
                putExtra("courseId", courseId)
                // The cast selects the Parcelable overload of putExtra.
                putExtra("lectureUniqueId", lectureUniqueId as Parcelable)
                putExtra("preferCourseTaking", preferCourseTaking)
                putExtra("refresh", refresh)
            }
    }
}
