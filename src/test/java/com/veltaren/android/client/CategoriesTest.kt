/*
 * Checks the organisation's course categories as the category list fragment's view model gets
 * them, with the fragment injected from the app's graph after signing in. One session serves every
 * test in the class and is closed once after all of them. One test fetches the first page and
 * checks both the categories returned and those stored in the database. The other checks that a
 * second loadMore while a load is running keeps the first load instead of starting another.
 */
package com.veltaren.android.client

import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** The organisation's course categories, as the category list screen gets them from the app's graph. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CategoriesTest {

    /**
     * The DAO read runs inside runBlocking, so the test waits for it to finish.
     */
    private fun storedTitles() = runBlocking { session.app.appComponent!!.studentDatabase().courseCategoryDao().getAll().map { it.title } }

    @Test
    fun categoryListShowsTheOrganisationsCategoriesAndKeepsThem() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val list = B2BCustomCategoryListFragment().also { session.app.androidInjector().inject(it) }

        // test() subscribes to the fetch and await waits for it to end; single() requires exactly
        // one emitted page.
        val categories = session.await(list.viewModel.fetchPage(Page(true, 0)).test()).values().single()
        assertEquals(listOf("Development", "Business"), categories.map { it.title })
        assertEquals(setOf("Development", "Business"), storedTitles().toSet())
    }

    @Test
    fun twoQuickCallsForMoreLoadTheCategoriesOnce() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val model = B2BCustomCategoryListFragment().also { session.app.androidInjector().inject(it) }.viewModel
        // onCreate is called before loadMore, which then records its running job in loadJob.
        model.onCreate(session.login)

        // Two scroll callbacks in a row: the second finds the first load under way and leaves it be.
        model.loadMore()
        val first = model.loadJob!!
        model.loadMore()
        // The second call leaves the same job in place rather than replacing it.
        assertSame(first, model.loadJob)
        session.idleUntil { first.isCompleted }
        // The first load finishes on its own and is not cancelled by the second call.
        assertFalse(first.isCancelled)
        assertEquals(listOf("Development", "Business"), model.categories.map { it.title })
    }

    companion object {
        /**
         * Shared by all tests in the class, so a sign-in in one test is not torn down before the
         * next.
         */
        private val session = StandInSession()

        @AfterClass
        @JvmStatic
        fun stopServer() = session.close()
    }
}
