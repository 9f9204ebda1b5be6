/*
 * Checks the three screens ClpSeeAllActivity hosts in its fragment container, each chosen by how
 * the activity is started: a discovery unit's courses from startRecommendations, a course's
 * reviews from a courseId and title extra, and an instructor's profile from the landing page's
 * instructor card. Each test reaches the hosted fragment through the support fragment manager,
 * casts it to the expected type (which fails the test if another was chosen), and waits for the
 * fragment's view model to fill before checking what came from the server.
 */
package com.veltaren.android.activity.clp

import android.content.Intent
import androidx.core.view.allViews
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.clp.reviews.CLPReviewsFragment
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.subview.AboutInstructorFragment
import com.veltaren.android.view.clp.card.InstructorClpCardView
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The "see all" screen: a discovery unit's courses, a course's reviews, and the instructor from the landing page. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClpSeeAllActivityTest : SignedInAsAmy() {
    @Test
    fun seeAllListsTheCoursesOfTheUnitsUrl() {
        // startRecommendations starts the screen from the login activity; the next line takes the
        // intent recorded there and builds the activity from it.
        ClpSeeAllActivity.startRecommendations(login, 201L, "Business", "discovery-units/all_courses/?category_id=12")
        val screen = Robolectric.buildActivity(ClpSeeAllActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val container = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SearchResultsContainerFragment
        // The inner results fragment and its course list may not exist yet, so the call chain
        // yields false until the courses arrive.
        idleUntil { container.searchResultsFragment?.viewModel?.courseModels?.isNotEmpty() == true }
        // The unit's URL lists courses 203 and 204, in that order.
        assertEquals(listOf(203L, 204L), container.searchResultsFragment!!.viewModel.courseModels.map { it.courseId })
    }

    @Test
    fun allReviewsScreenListsTheCoursesTextReviews() {
        val intent = Intent(app, ClpSeeAllActivity::class.java).putExtra("courseId", 201L).putExtra("title", "Reviews")
        val screen = Robolectric.buildActivity(ClpSeeAllActivity::class.java, intent).setup().get()
        // The reviews list is taken once and read again by the wait below, which sees it fill in
        // place.
        val reviews = (screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as CLPReviewsFragment).viewModel.reviews
        idleUntil { reviews.isNotEmpty() }
        // Course 201's two text reviews, in the order the server returns them.
        assertEquals(listOf("Clear and practical.", "Good pace, would like more exercises."), reviews.map { it.content })
    }

    @Test
    fun instructorScreenOpensFromTheLandingPagesInstructor() {
        val clp = Robolectric.buildActivity(ClpActivity::class.java, Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 202L)).setup().get()
        val card = { clp.window.decorView.allViews.filterIsInstance<InstructorClpCardView>().firstOrNull() }
        // The card's button needs the instructor's URL, so the click waits until the card's view
        // model has one.
        idleUntil { card()?.viewModel?.url != null }
        card()!!.genericButton.performClick()
        // The profile screen is built from the intent the card's button recorded on the landing
        // page.
        val screen = Robolectric.buildActivity(ClpSeeAllActivity::class.java, shadowOf(clp).nextStartedActivity).setup().get()
        val profile = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as AboutInstructorFragment
        idleUntil { profile.viewModel.instructor.get()?.title == "Eli Novak" }
    }
}
