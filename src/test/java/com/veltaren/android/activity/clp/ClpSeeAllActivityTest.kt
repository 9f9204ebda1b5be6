package com.veltaren.android.activity.clp

import android.content.Intent
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.clp.reviews.CLPReviewsFragment
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The "see all" screen: a discovery unit's courses, and a course's reviews. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClpSeeAllActivityTest : SignedInAsAmy() {
    @Test
    fun seeAllListsTheCoursesOfTheUnitsUrl() {
        ClpSeeAllActivity.startRecommendations(login, 201L, "Business", "discovery-units/all_courses/?category_id=12")
        val screen = Robolectric.buildActivity(ClpSeeAllActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val container = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SearchResultsContainerFragment
        idleUntil { container.searchResultsFragment?.viewModel?.courseModels?.isNotEmpty() == true }
        assertEquals(listOf(203L, 204L), container.searchResultsFragment!!.viewModel.courseModels.map { it.courseId })
    }

    @Test
    fun allReviewsScreenListsTheCoursesTextReviews() {
        val intent = Intent(app, ClpSeeAllActivity::class.java).putExtra("courseId", 201L).putExtra("title", "Reviews")
        val screen = Robolectric.buildActivity(ClpSeeAllActivity::class.java, intent).setup().get()
        val reviews = (screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as CLPReviewsFragment).viewModel.reviews
        idleUntil { reviews.isNotEmpty() }
        assertEquals(listOf("Clear and practical.", "Good pace, would like more exercises."), reviews.map { it.content })
    }
}
