package com.veltaren.android

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app as its manifest starts it: the application builds the object graph, and a screen it
 * starts gets its collaborators from that graph (one data manager for the whole app).
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun applicationBuildsTheGraphAndTheLoginScreenGetsItsCollaborators() {
        val app = RuntimeEnvironment.getApplication() as UfbChinaApplication
        assertNotNull(app.appComponent)
        val login = Robolectric.buildActivity(B2BLoginActivity::class.java).create().get()
        assertTrue(login.appNavigator is B2BAppNavigator)
        val again = Robolectric.buildActivity(B2BLoginActivity::class.java).create().get()
        assertSame(login.dataManager, again.dataManager)
    }
}
