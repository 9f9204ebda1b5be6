package com.veltaren.android

import com.veltaren.android.core.Constants.USER_ID_KEY
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** Signing in through the app's own data manager against the stand-in server, as the e-mail step does. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {
    @Before
    fun start() = session.start()

    @Test
    fun seededUserSignsInAndIsReadBackFromUsersMe() {
        val login = session.login
        val brand = session.await(login.dataManager.loginWithEmail("amy@acme.example", "Amy-pass-2024").test())
        brand.assertNoErrors().assertValueCount(1)
        assertEquals(101L, login.dataManager.securePreferences.getLong(USER_ID_KEY))
        val user = session.app.userHelper.loadCurrentUser()
        assertEquals(101L, user!!.id)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val login = session.login
        val result = session.await(login.dataManager.loginWithEmail("amy@acme.example", "not-her-password").test())
        assertEquals(401, (result.errors().single() as retrofit2.HttpException).code())
        assertTrue(login.dataManager.securePreferences.getLong(USER_ID_KEY) == 0L)
    }

    companion object {
        private val session = StandInSession()

        @AfterClass
        @JvmStatic
        fun stopServer() = session.close()
    }
}
