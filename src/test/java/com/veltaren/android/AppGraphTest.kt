package com.veltaren.android

import android.content.Context
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The app as its manifest starts it, once the privacy statement is accepted: the application
 * builds the whole object graph, and a screen it starts gets its collaborators from that graph.
 */
@RunWith(ManifestProvidersRunner::class)
class AppGraphTest {
    @Test
    fun applicationBuildsTheGraphAndTheLoginScreenGetsItsCollaborators() {
        val app = RuntimeEnvironment.getApplication() as UfbChinaApplication
        // Accepting the statement restarts the app; its next start runs the full start-up.
        app.getSharedPreferences("ufb_china_shared_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("ufb_china_privacy_statement_accepted", true).commit()
        app.onCreate()
        assertTrue(app.fullInitEnabled)
        assertNotNull(app.appComponent)
        val login = Robolectric.buildActivity(B2BLoginActivity::class.java).create().get()
        assertTrue(login.appNavigator is B2BAppNavigator)
        val again = Robolectric.buildActivity(B2BLoginActivity::class.java).create().get()
        assertSame(login.dataManager, again.dataManager)
    }
}
