/*
 * Backs a lecture's get-started screen. Loading fetches the lecture through the helper on the IO
 * dispatcher, then switches to the content state and notifies data binding. On creation it stops
 * the media manager, and it holds a listener for the get-started action.
 */
package com.veltaren.android.coursetaking.lecture.getstarted

import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.cast.CastManager
import com.veltaren.android.coursetaking.lecture.AbstractLectureViewModel
import com.veltaren.android.coursetaking.lecture.LectureViewModelHelper
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.video.LectureMediaManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetStartedViewModel(
    courseId: Long,
    lectureId: LectureUniqueId,
    lectureViewModelHelper: LectureViewModelHelper,
    val listener: OnGetStartedListener,
    private val mediaManager: LectureMediaManager,
    private val castManager: CastManager,
) : AbstractLectureViewModel(courseId, lectureId, lectureViewModelHelper) {

    override fun executeLoad(onLoad: (() -> Unit)?, fallback: () -> Any) {
        // Both callbacks are ignored; the content state is shown only after the lecture loads on
        // the IO dispatcher.
        launch(Dispatchers.IO) {
            // showContentState and notifyChange run only after loadLecture returns.
            lectureViewModelHelper.loadLecture()
            showContentState()
            // notifyChange refreshes every bound property, not just the one id that
            // notifyPropertyChanged would.
            notifyChange()
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)

        // Runs after the base class's own onCreate setup.
        mediaManager.stop()
    }

    /**
     * Passed in as listener; onGetStarted is its only callback.
     */
    interface OnGetStartedListener {
        fun onGetStarted()
    }

    companion object {
        const val DEFAULT_STEP = 0
    }
}
