package com.veltaren.android.client

import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** The organisation's course categories, as the category list screen gets them from the app's graph. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CategoriesTest {

    private fun storedTitles() = runBlocking { session.app.appComponent!!.studentDatabase().courseCategoryDao().getAll().map { it.title } }

    @Test
    fun categoryListShowsTheOrganisationsCategoriesAndKeepsThem() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val list = B2BCustomCategoryListFragment().also { session.app.androidInjector().inject(it) }

        val categories = session.await(list.viewModel.fetchPage(Page(true, 0)).test()).values().single()
        assertEquals(listOf("Development", "Business"), categories.map { it.title })
        assertEquals(setOf("Development", "Business"), storedTitles().toSet())
    }

    companion object {
        private val session = StandInSession()

        @AfterClass
        @JvmStatic
        fun stopServer() = session.close()
    }
}
