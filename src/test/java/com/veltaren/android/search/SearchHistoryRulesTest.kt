/*
 * Checks the search history's capacity, order and handling of repeats, with the secure preferences
 * backed by a shared preferences file named "secure".
 */
package com.veltaren.android.search

import android.app.Application
import android.content.Context
import com.veltaren.android.core.util.InternalSecurePreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryRulesTest {
    private lateinit var repository: SearchHistoryRepository

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the repository is built, so history reads and writes go to this file.
        InternalSecurePreferences.preferences = app.getSharedPreferences("secure", Context.MODE_PRIVATE)
        repository = SearchHistoryRepository(app, InternalSecurePreferences)
    }

    private fun phrases() = repository.loadHistory().map { it.phrase }

    @Test
    fun keepsTheTenNewestQueriesNewestFirst() {
        (1..12).forEach { repository.saveQueryToHistory("q$it") }
        // Twelve saves keep only the ten newest, q12 down to q3; q1 and q2 are dropped.
        assertEquals((12 downTo 3).map { "q$it" }, phrases())
        assertEquals("history", repository.loadHistory().first().context)
    }

    @Test
    fun repeatedQueryMovesToTheFrontAndBlankQueriesAreIgnored() {
        listOf("java", "kotlin", " ", "java").forEach { repository.saveQueryToHistory(it) }
        // The repeated java moves to the front and the blank query is not stored, leaving java,
        // then kotlin.
        assertEquals(listOf("java", "kotlin"), phrases())
    }
}
