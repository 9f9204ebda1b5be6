package com.veltaren.android.coursetaking

import android.graphics.Rect
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.curriculum.CurriculumFragment
import com.veltaren.android.coursetaking.curriculum.CurriculumLectureRvModel
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** The course-taking screen, opened for a course amy takes as the app opens it (through the forwarding screen). */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CourseTakingActivityTest : SignedInAsAmy() {
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun curriculumFromTheServerIsListedAndALectureChosenThereOpensInTheLectureContainer() {
        val taking = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true))).setup().get()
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

        // Tapping the article's row opens it in the lecture container.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { fragments().any { it is DocumentLectureFragment } }
        assertEquals(1003L, fragments().filterIsInstance<DocumentLectureFragment>().single().requireArguments()
            .getParcelable<LectureCompositeId>("lectureCompositeId")!!.lectureId.lectureId)
    }
}
