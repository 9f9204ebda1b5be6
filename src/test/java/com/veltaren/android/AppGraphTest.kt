package com.veltaren.android

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app as its manifest starts it, once the privacy statement is accepted: the application
 * builds the whole object graph, and a screen it starts gets its collaborators from that graph.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppGraphTest {
    // The privacy statement was accepted at an earlier start.
    @Before
    fun accepted() = storeBeforeStart()

    @Test
    fun applicationBuildsTheGraphAndTheLoginScreenGetsItsCollaborators() {
        val app = RuntimeEnvironment.getApplication() as UfbChinaApplication
        assertTrue(app.fullInitEnabled)
        assertNotNull(app.appComponent)
        val login = Robolectric.buildActivity(B2BLoginActivity::class.java).create().get()
        assertTrue(login.appNavigator is B2BAppNavigator)
        val again = Robolectric.buildActivity(B2BLoginActivity::class.java).create().get()
        assertSame(login.dataManager, again.dataManager)
    }
}
