package com.veltaren.android

import android.os.Looper
import com.veltaren.android.core.Constants.USER_ID_KEY
import io.reactivex.Maybe
import io.reactivex.observers.TestObserver
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Signing in through the app's own data manager against the stand-in server, as the e-mail step does. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {
    private lateinit var app: UfbChinaApplication
    private lateinit var login: B2BLoginActivity

    @Before
    fun start() {
        storeBeforeStart("custom_api_environment" to server.baseUrl())
        app = RuntimeEnvironment.getApplication() as UfbChinaApplication
        login = Robolectric.buildActivity(B2BLoginActivity::class.java).create().get()
    }

    private fun <T : Any> await(maybe: Maybe<T>): TestObserver<T> {
        val observer = maybe.test()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (observer.await(50, TimeUnit.MILLISECONDS)) return observer
        }
        return observer
    }

    @Test
    fun seededUserSignsInAndIsReadBackFromUsersMe() {
        val brand = await(login.dataManager.loginWithEmail("amy@acme.example", "Amy-pass-2024"))
        brand.assertNoErrors().assertValueCount(1)
        assertEquals(101L, login.dataManager.securePreferences.getLong(USER_ID_KEY))
        val user = app.userHelper.loadCurrentUser()
        assertEquals(101L, user!!.id)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val result = await(login.dataManager.loginWithEmail("amy@acme.example", "not-her-password"))
        assertEquals(401, (result.errors().single() as retrofit2.HttpException).code())
        assertTrue(login.dataManager.securePreferences.getLong(USER_ID_KEY) == 0L)
    }

    companion object {
        private lateinit var server: StandInServer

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
