package com.veltaren.android

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * Base of the job tests that run the app's own graph against the stand-in server, signed in as
 * amy@acme.example (enrolled in course 201 only). Subclasses carry
 * `@RunWith(ManifestProvidersRunner::class)` and `@LazyApplication(ON)`.
 */
abstract class SignedInAgainstStandIn {
    protected lateinit var app: UfbChinaApplication
    protected lateinit var login: B2BLoginActivity

    @Before
    fun signIn() {
        storeBeforeStart("custom_api_environment" to server.baseUrl())
        app = RuntimeEnvironment.getApplication() as UfbChinaApplication
        login = Robolectric.buildActivity(B2BLoginActivity::class.java).create().get()
        val signedIn = login.dataManager.loginWithEmail("amy@acme.example", "Amy-pass-2024").test()
        idleUntil { signedIn.await(10, TimeUnit.MILLISECONDS) }
        signedIn.assertNoErrors()
    }

    /** Runs the main looper until [done] holds (at most about 10 s), as the device's would. */
    protected fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
