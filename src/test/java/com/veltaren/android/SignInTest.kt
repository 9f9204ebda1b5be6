package com.veltaren.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.veltaren.android.core.Constants.USER_ID_KEY
import com.veltaren.android.helper.Constants.bearerTokenKey
import com.veltaren.android.ufb.cn.R
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication

/** Signing in on the login screen's two steps against the stand-in server. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {
    @Before
    fun start() = session.start()

    @Test
    fun seededUserSignsInOnTheScreensAndTheMainScreenOpensWithHer() {
        // Signed out, the app starts on its splash (which loads the app's variables), and the splash opens the sign-in.
        val started = shadowOf(session.app)
        started.clearNextStartedActivities()
        Robolectric.buildActivity(B2BSplashActivity::class.java).setup()
        /** The screen the app opens next, of [type], created as Android creates it. */
        fun <A : Activity> next(type: Class<A>): A {
            assertTrue(session.idleUntil { started.peekNextStartedActivity() != null })
            val intent = started.nextStartedActivity
            assertEquals(type.name, intent.component!!.className)
            return Robolectric.buildActivity(type, intent).setup().get()
        }
        fun shown(main: Activity) = main.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        fun signIn(email: String, password: String, tooShort: String? = null): B2BMainActivity {
            val login = next(B2BLoginActivity::class.java)
            login.findViewById<EditText>(R.id.text_ufb_business_name)!!.setText("acme")
            login.findViewById<View>(R.id.ub_china_terms_privacy)!!.performClick()
            login.findViewById<View>(R.id.log_in_button)!!.performClick()
            assertTrue(session.idleUntil { login.findViewById<View>(R.id.text_ufb_username)?.isShown == true })
            login.findViewById<EditText>(R.id.text_ufb_username)!!.setText(email)
            if (tooShort != null) {
                // A password under 6 characters is refused on the screen, with what is wrong with it.
                login.findViewById<EditText>(R.id.text_ufb_password)!!.setText(tooShort)
                login.findViewById<View>(R.id.log_in_button)!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue("Password must be at least 6 characters long." in shown(login))
            }
            login.findViewById<EditText>(R.id.text_ufb_password)!!.setText(password)
            login.findViewById<View>(R.id.log_in_button)!!.performClick()
            // Signed in, the app starts again on its splash, which loads the user's variables and opens the main screen.
            next(B2BSplashActivity::class.java)
            return next(B2BMainActivity::class.java)
        }

        val main = signIn("amy@acme.example", "Amy-pass-2024")
        assertEquals(101L, session.app.userManager.currentUser.id)
        assertTrue(session.idleUntil { "Welcome, Amy Chen" in shown(main) })
        val account = main.bottomNavigation.layout.tabLayout.getTabAt(main.getAccountNavItem().index)!!
        (account.customView!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(main).containsAll(listOf("Amy Chen", "amy@acme.example", main.getString(R.string.signout))))

        // She signs out (which resets the variables) and bo signs in in the same process: his variables load too.
        val signOut = main.window.decorView.allViews.filterIsInstance<TextView>().first { it.isShown && it.text == main.getString(R.string.signout) }
        generateSequence<View>(signOut) { it.parent as? View }.first { it.isClickable }.performClick()
        assertTrue(session.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        next(LogoutActivity::class.java)
        // The logout screen opens the sign-in 1.5 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // His e-mail ends in the space that a keyboard's suggestion leaves after a word.
        val bo = signIn("bo@acme.example ", "Bo-pass-2024", tooShort = "Bo-1")
        assertTrue(session.idleUntil { "Welcome, Bo Li" in shown(bo) })
        assertTrue(shown(bo).containsAll(listOf("Featured", "Search", "My courses", "Account")))
    }

    @Test
    fun ssoReturnLinkOpensTheAppSignedIn() {
        // A token the server issued, as the organisation's SSO page hands one back; the device is signed out.
        session.logIn("amy@acme.example", "Amy-pass-2024")
        val prefs = session.login.dataManager.securePreferences
        val token = prefs.getString(bearerTokenKey)!!
        prefs.remove(bearerTokenKey)
        prefs.remove(USER_ID_KEY)
        session.app.userManager.clearSession()

        val scheme = session.app.getString(R.string.application_scheme)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://www.learnhub.example/deeplink?access_token=$token"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val opens = session.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(B2BSplashActivity::class.java.name, opens)
        Robolectric.buildActivity(B2BSplashActivity::class.java, link.setClassName(session.app, opens)).setup()

        val started = shadowOf(session.app)
        assertTrue(session.idleUntil { started.peekNextStartedActivity() != null })
        val main = started.nextStartedActivity
        assertEquals(B2BMainActivity::class.java.name, main.component!!.className)
        // Opened as Android opens it, the main screen takes the link as handled (the helper that holds it outlives the test).
        Robolectric.buildActivity(B2BMainActivity::class.java, main).setup()
        assertEquals(token, prefs.getString(bearerTokenKey))
        assertEquals(101L, session.app.userManager.currentUser.id)
    }

    @Test
    fun ssoReturnLinkLeavesASignedInMemberSignedInAsHerself() {
        // Another member's token, as his SSO sign-in hands one back; amy is the one signed in on this device.
        session.logIn("bo@acme.example", "Bo-pass-2024")
        val prefs = session.login.dataManager.securePreferences
        val his = prefs.getString(bearerTokenKey)!!
        session.logIn("amy@acme.example", "Amy-pass-2024")
        val hers = prefs.getString(bearerTokenKey)!!

        val scheme = session.app.getString(R.string.application_scheme)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://www.learnhub.example/deeplink?access_token=$his"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setClassName(session.app, B2BSplashActivity::class.java.name)
        Robolectric.buildActivity(B2BSplashActivity::class.java, link).setup()

        val started = shadowOf(session.app)
        assertTrue(session.idleUntil { started.peekNextStartedActivity() != null })
        val main = started.nextStartedActivity
        assertEquals(B2BMainActivity::class.java.name, main.component!!.className)
        Robolectric.buildActivity(B2BMainActivity::class.java, main).setup()
        assertEquals(hers, prefs.getString(bearerTokenKey))
        assertEquals(101L, session.app.userManager.currentUser.id)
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
