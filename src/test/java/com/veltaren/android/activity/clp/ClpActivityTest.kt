package com.veltaren.android.activity.clp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.card.InstructorClpCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The course landing page, opened for a course the user does not take. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClpActivityTest : SignedInAsAmy() {
    @Test
    fun landingPageShowsTheCourseItsInstructorAndCurriculumFromTheServer() {
        val intent = Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 202L)
        val activity = Robolectric.buildActivity(ClpActivity::class.java, intent).setup().get()
        val clp = activity.viewModel
        val instructorCards = { activity.window.decorView.allViews.filterIsInstance<InstructorClpCardView>().toList() }
        idleUntil { clp.isVideoPreviewAvailable.get() && instructorCards().isNotEmpty() }
        val shown = activity.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertTrue(shown.containsAll(listOf("Modern Web Development with JavaScript", "Build responsive web pages with JavaScript and CSS")))
        assertEquals("the reviews' and the instructor's see-all", 2, shown.count { it == "See all" })
        assertFalse(activity.findViewById<View>(R.id.moreSectionsBtn)!!.isShown)
        assertEquals("Last updated 8/2026", clp.lastUpdated.get())
        assertEquals(listOf("Eli Novak"), instructorCards().map { it.binding.titleView.text.toString() })
        assertEquals(listOf("The browser", "Selecting elements", "Fetching data", "DOM quiz"), clp.curriculumViewModel.lectures.get()!!.map { it.title })
        assertTrue(clp.reviews2.get()!!.any { it.content == "Solid introduction." })
        // Stored under the course in the server's order, so the see-all reviews page reads them first.
        assertEquals(clp.reviews2.get()!!.map { it.id }, clp.dataManager.reviewModel.fetchReviewsForCourseSync(202, 0, 15).map { it.id })
    }

    /** "Enroll now" on the page the main screen opened: the server enrols amy, and the main screen opens the course to take. */
    @Test
    fun enrollNowEnrolsAndTheMainScreenOpensTheCourseInCourseTaking() {
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup().get()
        ClpActivity.start(main, 202)
        val request = shadowOf(main).nextStartedActivityForResult
        val clp = Robolectric.buildActivity(ClpActivity::class.java, request.intent).setup().get()
        val enroll = clp.findViewById<View>(R.id.btnBuyNow)!!
        idleUntil { clp.viewModel.course != null && enroll.isShown }
        enroll.performClick()
        idleUntil { clp.isFinishing }
        val subscribed = await(apiClient.listMyCourses("users/me/subscribed-courses", "title", "title", "-last_accessed", 1, 50, true))
        assertEquals(setOf(201L, 202L), subscribed.values().single().results.map { it.id }.toSet())

        shadowOf(main).receiveResult(request.intent, shadowOf(clp).resultCode, shadowOf(clp).resultIntent)
        val taking = forwardedFrom(shadowOf(main).nextStartedActivityForResult.intent)
        assertEquals(CourseTakingActivity::class.java.name, taking.component!!.className)
        assertEquals(202L, taking.getLongExtra("courseId", -1))
    }
}
