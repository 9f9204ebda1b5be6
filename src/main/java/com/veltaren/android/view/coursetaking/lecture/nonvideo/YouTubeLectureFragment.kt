/*
 * Opens a lecture's YouTube content in an outside app instead of playing it here. setupViewModel
 * must run before openLecture. It points the shared nonVideoViewModel and lectureViewModel fields
 * at the injected YouTube view model, and openLecture reads its lecture from there.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo

import android.content.Intent
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.helper.Constants
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.YouTubeLectureViewModel
import com.veltaren.android.worker.MarkLectureCompleteWorker
import timber.log.Timber
import javax.inject.Inject

class YouTubeLectureFragment : NonVideoLectureFragment() {

    companion object

    @Inject
    internal lateinit var youTubeLectureViewModel: YouTubeLectureViewModel

    @Inject
    internal lateinit var lectureAnalytics: LectureAnalytics

    @Inject
    internal lateinit var userManager: UserManager

    override fun getToolbarTitle(): String = getString(R.string.open_youtube)

    public override fun setupViewModel() {
        nonVideoViewModel = youTubeLectureViewModel
        nonVideoViewModel.attachToLifecycle(this, lifecycleDisposable)
        lectureViewModel = nonVideoViewModel
    }

    /**
     * Does nothing when the view model holds no lecture. Otherwise it sends the analytics event
     * and queues the completion mark before it looks at the URI, so the lecture is marked complete
     * even when no YouTube URI exists.
     */
    override fun openLecture(courseId: Long) {
        val lecture = nonVideoViewModel.lecture
        if (lecture != null) {
            lectureAnalytics.trackEventWithParams(
                "User visited YoutubeLectureFragment",
                Constants.youtubeEventCategory,
                "Composite Lecture ID" to lecture.compositeId.toString(),
                "User ID" to userManager.currentUser.id.toString()
            )

            MarkLectureCompleteWorker.enqueueLecture(lecture, true)
            lecture.getAssetSync()?.youTubeUri?.let {
                // ACTION_VIEW passes the URI to whatever app handles it. The return skips the
                // debug log below, which only runs when the asset or its URI is null.
                val intent = Intent(Intent.ACTION_VIEW, it)
                requireContext().startActivity(intent)
                return
            }
            Timber.d(UnspecifiedException(), "Invalid Youtube Uri, Lecture ID: ${lecture.compositeId}, Course ID: $courseId")
        }
    }
}
