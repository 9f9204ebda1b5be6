package com.veltaren.android.search

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.analytics.eventtracking.TrackingId
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.util.Enums.SearchSource
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** A typed search, through the search results screen's view model as the app's graph builds it. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchCoursesTest {

    /** A screen that hosts search results, as the main and "see all" screens do. */
    class SearchHost : FragmentActivity(), FilterUpdateListener {
        override fun onFilterUpdated(isVisible: Boolean) = Unit
    }

    /** The results view model of a search screen for [phrase], injected when the screen is attached. */
    private fun searchFor(phrase: String): SearchResultsViewModel {
        val host = Robolectric.buildActivity(SearchHost::class.java).setup().get()
        val screen = SearchResultsContainerFragment().apply {
            arguments = Bundle().apply { putParcelable(QUERY_KEY, PhraseSearchCriteria(SearchSource.user_typed, phrase)) }
        }
        host.supportFragmentManager.beginTransaction().add(screen, "search")
            .setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        return screen.viewModel.searchViewModel
    }

    @Test
    fun resultsHoldOnlyTheOrganisationsCoursesThatMatchTheQuery() {
        session.signIn("amy@acme.example", "Amy-pass-2024")

        val search = searchFor("web")
        assertTrue(search.searchDataManager is B2BSearchDataManager)
        val results = session.await(search.fetchPage(Page(false, 1)).test()).values().single()
        assertEquals(listOf("Modern Web Development with JavaScript"), results.courses.map { it.title })
        assertEquals(1, results.total)
        // The search's own tracking id is kept with the result, for the impressions its row reports.
        assertNotNull(search.trackingIdManager.trackingIds[TrackingId(results.courses.single().courseId)]!!.additionalTrackingId)

        val none = session.await(searchFor("underwater basket").fetchPage(Page(false, 1)).test()).values().single()
        assertEquals(0, none.courses.size)
    }

    companion object {
        private val session = StandInSession()

        @AfterClass
        @JvmStatic
        fun stopServer() = session.close()
    }
}
