package com.veltaren.android.featured

import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.commonui.core.model.Page
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** The featured tab's feed: a welcome with the user's name, then the courses they take. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeaturedFeedTest {
    @Test
    fun feedWelcomesTheUserAndListsTheCoursesTheyTake() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        // My courses were synced after sign-in, as the my-courses worker does.
        val sync = session.app.userManager.getUserComponent().updateMyCoursesUseCase()
        session.await(sync.refreshCoursesIfChanged(true, false).ignoreElements().test()).assertNoErrors()
        val featured = FeaturedFragment().also { session.app.androidInjector().inject(it) }
        val units = session.await(featured.viewModel.fetchPage(Page(true, 0)).test()).values().single().results
        assertEquals("Amy Chen", (units[0] as B2BFeaturedWelcomeTitleUnit).userTitle)
        assertEquals(listOf(201L), (units[1] as B2BMyCoursesFeaturedUnit).courses.map { it.id })
    }

    companion object {
        private val session = StandInSession()

        @AfterClass
        @JvmStatic
        fun stopServer() = session.close()
    }
}
