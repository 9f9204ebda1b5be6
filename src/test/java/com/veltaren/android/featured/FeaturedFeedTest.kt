/*
 * Checks the featured tab's feed against one server session that every test in the class shares,
 * and checks how discovery JSON with custom units the app does not know is read. The feed test
 * signs in and waits for the user's courses to sync. It then injects a new featured fragment and
 * asks its view model for the first page. The parsing test needs only the JSON mapper. The session
 * is closed once, after the whole class.
 */
package com.veltaren.android.featured

import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.featured.UnsupportedDiscoveryUnit
import com.veltaren.android.data.client.helper.JsonUtil
import com.veltaren.android.discover.DiscoveryPagedResult
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // ignoreElements keeps only completion or error, so assertNoErrors checks that the whole
        // sync finished before the feed is requested.
        session.await(sync.refreshCoursesIfChanged(true, false).ignoreElements().test()).assertNoErrors()
        val featured = FeaturedFragment().also { session.app.androidInjector().inject(it) }
        // Exactly one emission is expected, and the unit order is fixed: the welcome title at
        // index 0 and the my-courses unit at index 1.
        val units = session.await(featured.viewModel.fetchPage(Page(true, 0)).test()).values().single().results
        assertEquals("Amy Chen", (units[0] as B2BFeaturedWelcomeTitleUnit).userTitle)
        assertEquals(listOf(201L), (units[1] as B2BMyCoursesFeaturedUnit).courses.map { it.id })
    }

    @Test
    fun customUnitsOfATypeTheAppDoesNotKnowAreReadAsUnsupported() {
        // One custom unit has a type the mapper does not know and one has no type at all; both
        // must still be kept, each read as UnsupportedDiscoveryUnit, rather than dropped or
        // failing the whole read.
        val json = """{"units": [], "custom_units": [{"type": "custom_poll_unit", "title": "Poll"}, {"title": "No type"}],
            "more_units_available": false, "last_unit_index": 0}"""
        val page = JsonUtil.mapper.readValue(json, DiscoveryPagedResult::class.java)
        assertEquals(2, page.customUnits!!.size)
        assertTrue(page.customUnits!!.all { it is UnsupportedDiscoveryUnit })
    }

    companion object {
        /**
         * Created once for the class, so both tests share it, and closed by stopServer after the
         * last test.
         */
        private val session = StandInSession()

        @AfterClass
        @JvmStatic
        fun stopServer() = session.close()
    }
}
