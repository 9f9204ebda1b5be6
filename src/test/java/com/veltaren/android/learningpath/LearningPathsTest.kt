package com.veltaren.android.learningpath

import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment
import com.veltaren.android.learningpath.group.fragment.LearningPathType
import com.veltaren.android.learningpath.group.fragment.LearningPathsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** Learning paths as the list and details screens' view models get them from the app's graph. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LearningPathsTest {

    @Test
    fun aPathEnrolledInFromItsDetailsIsListedAmongMyEnrolledPaths() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val paths = LearningPathsFragment().also { session.app.androidInjector().inject(it) }.viewModel
        fun load(type: LearningPathType) = session.await(paths.apply { this.type = type }.fetchPage(Page(false, 1)).test()).values().single().results

        assertEquals(emptyList<String>(), load(LearningPathType.ENROLLED).map { it.title })
        val path = load(LearningPathType.ALL).single()
        val details = LearningPathDetailsFragment().also { session.app.androidInjector().inject(it) }.viewModel
        details.handleEnrollClick(path, true)

        assertTrue(session.idleUntil { load(LearningPathType.ENROLLED).map { it.title } == listOf("Data Skills Path") })
        assertEquals(2, load(LearningPathType.ENROLLED).single().totalSteps)
    }

    companion object {
        private val session = StandInSession()

        @AfterClass
        @JvmStatic
        fun stopServer() = session.close()
    }
}
