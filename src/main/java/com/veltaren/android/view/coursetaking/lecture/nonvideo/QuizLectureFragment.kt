/*
 * Shows a quiz lecture. It gives the injected QuizViewModel to the shared non-video logic and
 * clears the toolbar after showing it.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo

import android.view.Menu
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.QuizViewModel
import javax.inject.Inject

open class QuizLectureFragment : NonVideoLectureFragment() {
    @Inject lateinit var quizViewModel: QuizViewModel

    override fun getToolbarTitle(): String = getString(R.string.open_quiz)

    /**
     * Because this is final, PracticeTestLectureFragment always uses the quiz view model.
     */
    final override fun setupViewModel() {
        nonVideoViewModel = quizViewModel
        nonVideoViewModel.attachToLifecycle(this, lifecycleDisposable)
        lectureViewModel = nonVideoViewModel
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        lectureToolbarDelegate.showToolbar()
        // The clear runs after showToolbar, so the toolbar stays visible but is cleared.
        lectureToolbarDelegate.clearToolbar()
    }

    companion object
}
