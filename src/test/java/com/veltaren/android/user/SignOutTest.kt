package com.veltaren.android.user

import com.veltaren.android.B2BAppNavigator
import com.veltaren.android.LogoutActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.core.Constants.USER_ID_KEY
import com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment
import com.veltaren.android.helper.Constants.bearerTokenKey
import com.veltaren.android.navigation.AppNavigator.LogoutReason
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.StandInServer

/** Signing out from the navigator: the server drops the token and the device forgets the session and its data. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignOutTest {

    /** What the server answers to users/me for [token], asked directly rather than through the app. */
    private fun meStatus(token: String): Int {
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(session.server.trustStore()) }
        val tls = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
        val connection = URL(session.server.baseUrl() + "users/me/").openConnection() as HttpsURLConnection
        connection.sslSocketFactory = tls.socketFactory
        connection.setRequestProperty("Authorization", "Bearer $token")
        // getResponseCode returns a 403 as a status rather than throwing, which the polling below
        // needs.
        return connection.responseCode.also { connection.disconnect() }
    }

    private fun storedCategories() =
        runBlocking { session.app.appComponent!!.studentDatabase().courseCategoryDao().getAll().size }

    @Test
    fun userRequestedSignOutInvalidatesTheTokenOnTheServerAndClearsTheSession() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val prefs = session.login.dataManager.securePreferences
        val token = prefs.getString(bearerTokenKey)!!
        assertEquals(200, meStatus(token))
        // Something kept locally for the user: the organisation's categories, once their list was shown.
        val categories = B2BCustomCategoryListFragment().also { session.app.androidInjector().inject(it) }
        session.await(categories.viewModel.fetchPage(Page(true, 0)).test()).assertNoErrors()
        assertEquals(2, storedCategories())

        (session.login.appNavigator as B2BAppNavigator).logout(session.login, LogoutReason.USER_REQUESTED)

        // Logout runs asynchronously, so each condition is polled; the same token answered 200
        // before, so 403 shows the server invalidated it.
        assertTrue(session.idleUntil { meStatus(token) == 403 })
        assertTrue(session.idleUntil { storedCategories() == 0 })
        assertFalse(prefs.contains(bearerTokenKey))
        assertEquals(0L, prefs.getLong(USER_ID_KEY))
        assertTrue(session.app.userManager.currentUser.isAnonymous())
        val next = shadowOf(session.app).nextStartedActivity
        assertEquals(LogoutActivity::class.java.name, next.component!!.className)
        // The reason travels as the enum's ordinal in the reason extra; the default of -1 matches
        // no ordinal, so a missing extra fails.
        assertEquals(LogoutReason.USER_REQUESTED.ordinal, next.getIntExtra("reason", -1))
    }

    /** A server on [port] whose certificate (a new one, made as the stand-in's) no device trusts. */
    private fun untrustedServer(port: Int): HttpsServer {
        val keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(StandInServer.makeKeyStore(), StandInServer.KEY_PASSWORD) }
        val tls = SSLContext.getInstance("TLS", "SunJSSE").apply { init(keyManagers.keyManagers, null, null) }
        return HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            .apply { httpsConfigurator = HttpsConfigurator(tls); start() }
    }

    @Test
    fun aServerCertificateThatCannotBeValidatedSignsOutWithTheConnectionNotPrivateReason() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val port = session.server.port()
        // Closing frees the port; the session's app and login are still used afterwards.
        session.close()
        val untrusted = untrustedServer(port)
        try {
            val navigator = session.login.appNavigator
            val validation = session.app.userManager.subscribeTokenInvalidation({}, { navigator.logout(session.login, it) })
            assertTrue(session.idleUntil { session.app.userManager.currentUser.isAnonymous() })
            validation.dispose()
            val next = shadowOf(session.app).nextStartedActivity
            assertEquals(LogoutActivity::class.java.name, next.component!!.className)
            assertEquals(LogoutReason.SSL_CONNECTION_NOT_PRIVATE.ordinal, next.getIntExtra("reason", -1))
        } finally {
            // Stopped at once, even when an assertion failed, so the port is not left bound.
            untrusted.stop(0)
        }
    }

    companion object {
        private val session = StandInSession()

        @AfterClass
        @JvmStatic
        fun stopServer() = session.close()
    }
}
