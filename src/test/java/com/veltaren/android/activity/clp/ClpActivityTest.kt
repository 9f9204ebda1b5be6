package com.veltaren.android.activity.clp

import android.content.Intent
import androidx.core.view.allViews
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.view.clp.card.InstructorClpCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        assertEquals("Modern Web Development with JavaScript", clp.title.get())
        assertEquals("Last updated 8/2026", clp.lastUpdated.get())
        assertEquals(listOf("Eli Novak"), instructorCards().map { it.binding.titleView.text.toString() })
        assertEquals(listOf("The browser", "Selecting elements", "Fetching data", "DOM quiz"), clp.curriculumViewModel.lectures.get()!!.map { it.title })
        assertTrue(clp.reviews2.get()!!.any { it.content == "Solid introduction." })
        // Stored under the course in the server's order, so the see-all reviews page reads them first.
        assertEquals(clp.reviews2.get()!!.map { it.id }, clp.dataManager.reviewModel.fetchReviewsForCourseSync(202, 0, 15).map { it.id })
    }
}
