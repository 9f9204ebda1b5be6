package com.veltaren.android.coursetaking

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.curriculum.CurriculumFragment
import com.veltaren.android.coursetaking.curriculum.CurriculumLectureRvModel
import com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity
import com.veltaren.android.coursetaking.nonvideo.NonVideoLectureType
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The course-taking screen, opened for a course amy takes as the app opens it (through the forwarding screen). */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CourseTakingActivityTest : SignedInAsAmy() {
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    /** A finger's tap on the middle of [view], delivered to its window as the device delivers it. */
    private fun tapOn(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
    }

    @Test
    fun curriculumFromTheServerIsListedAndALectureChosenThereOpensInTheLectureContainerWhoseLabelOpensIt() {
        val screen = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true))).setup()
        val taking = screen.get()
        val fragments = { taking.supportFragmentManager.fragments.flatMap { it.all() } }
        idleUntil { fragments().filterIsInstance<CurriculumFragment>().any { it.viewModel.rvModels.isNotEmpty() } }

        // The chapter, two lectures and the quiz of course 201, in the server's order; the first lecture is current.
        val rows = fragments().filterIsInstance<CurriculumFragment>().single().viewModel.rvModels
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L), rows.map { it.compositeId.lectureId.lectureId })
        assertEquals(listOf("Loading a CSV file", "Cleaning missing values", "Check your data skills"), rows.filterIsInstance<CurriculumLectureRvModel>().map { it.title })
        idleUntil { taking.courseTakingContext.currentLectureData.value?.id == 1002L }

        // Each row shows its texts one below another, none drawn over another.
        val list = fragments().filterIsInstance<CurriculumFragment>().single().recyclerView
        list.children.forEach { row ->
            val texts = row.allViews.filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { Rect().apply { it.getGlobalVisibleRect(this) } }.toList()
            texts.forEachIndexed { i, text -> texts.drop(i + 1).forEach { assertFalse("$text covers $it", Rect.intersects(text, it)) } }
        }

        // Tapping the article's row, scrolled into view, opens it in the lecture container.
        list.scrollToPosition(2)
        idleUntil { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { fragments().any { it is DocumentLectureFragment } }
        val document = fragments().filterIsInstance<DocumentLectureFragment>().single()
        assertEquals(1003L, document.requireArguments().getParcelable<LectureCompositeId>("lectureCompositeId")!!.lectureId.lectureId)

        // A tap on its "Open document" label, which lies inside the area that opens the lecture, opens the article.
        val label = document.binding.lectureButtonTitle
        idleUntil { label.isShown && label.width > 0 }
        assertEquals("Open document", label.text.toString())
        tapOn(label)
        idleUntil { shadowOf(taking).peekNextStartedActivity() != null }
        val opened = shadowOf(taking).nextStartedActivity
        assertEquals(NonVideoLectureContainerActivity::class.java.name, opened.component!!.className)
        assertEquals(NonVideoLectureType.ARTICLE.name, opened.getStringExtra("lectureType"))

        // Leaving course taking, as back does, unbinds its curriculum rows without a crash.
        taking.onBackPressed()
        screen.pause().stop().destroy()
    }
}
