package com.veltaren.android.activity.clp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The landing page's curriculum screen, opened for a course the user has not taken. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClpCurriculumActivityTest : SignedInAsAmy() {
    @Test
    fun curriculumScreenShowsTheCoursesLectureCountAndLengthFromTheServer() {
        val intent = Intent(app, ClpCurriculumActivity::class.java).putExtra("COURSE_ID", 202L)
        val curriculum = Robolectric.buildActivity(ClpCurriculumActivity::class.java, intent).setup().get().viewModel
        idleUntil { curriculum.lectures.get() != null }
        assertEquals(2, curriculum.lectureCount.get())
        assertEquals(listOf(1, 30), listOf(curriculum.contentHours.get(), curriculum.contentMinutes.get()))
    }

    @Test
    fun moreSectionsOnTheLandingPageOpensAllTheCoursesSections() {
        val landingPage = Robolectric.buildActivity(ClpActivity::class.java, Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 206L)).setup().get()
        val more = landingPage.findViewById<TextView>(R.id.moreSectionsBtn)!!
        idleUntil { more.isShown }
        assertEquals("2 more sections", more.text.toString())
        more.performClick()
        val screen = Robolectric.buildActivity(ClpCurriculumActivity::class.java, shadowOf(landingPage).nextStartedActivity).setup().get()
        val sections = { screen.window.decorView.allViews.filterIsInstance<TextView>().count { it.isShown && it.text.startsWith("Section ") } }
        idleUntil { sections() == 8 }
        assertFalse(screen.findViewById<View>(R.id.moreSectionsBtn)!!.isShown)
    }
}
