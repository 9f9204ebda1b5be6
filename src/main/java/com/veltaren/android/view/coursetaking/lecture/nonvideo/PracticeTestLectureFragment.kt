/*
 * Shows a practice test with the quiz setup, its own button title and a cleared toolbar.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo

import android.view.Menu
import com.veltaren.android.ufb.cn.R

class PracticeTestLectureFragment : QuizLectureFragment() {

    override fun getToolbarTitle(): String = getString(R.string.open_practice_test)

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // This runs after the quiz and base setup, so the clear is the last change.
        lectureToolbarDelegate.clearToolbar()
    }

    companion object
}
