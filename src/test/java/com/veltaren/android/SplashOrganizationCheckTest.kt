package com.veltaren.android

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import com.fasterxml.jackson.databind.node.ObjectNode
import com.veltaren.android.helper.Constants.bearerTokenKey
import com.veltaren.android.ufb.cn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/**
 * The splash screen's organisation check for a member signed in earlier, whose organisation has
 * changed on the server since: the check stores what the server now says, and the way into the
 * main screen then refuses the member and signs them out.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SplashOrganizationCheckTest {
    private var session: StandInSession? = null

    @After
    fun stop() { session?.close() }

    private fun texts(view: View): List<CharSequence> = view.allViews.filterIsInstance<TextView>().map { it.text }.toList()

    /**
     * Signs amy in to "acme", changes the organisation on the server as [change] says and has it checked, then starts
     * the splash, whose way on refuses her: the refusal's dialog is shown and its OK signs her out.
     */
    private fun refusal(change: (ObjectNode) -> Unit): List<CharSequence> {
        val session = StandInSession().also { session = it }
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val prefs = session.login.dataManager.securePreferences
        prefs.putString(B2BDataManager.B2B_ORGANIZATION_IDENTIFIER, "acme") // as the sign-in's organisation step stores it
        val db = StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(session.server) as ObjectNode
        change(db.path("organizations")[0] as ObjectNode)
        // The check stores what the server now says (the splash starts it without waiting for it; a reconnect runs it too).
        session.await(session.login.dataManager.validateOrganization().test()).assertNoErrors()

        val splash = Robolectric.buildActivity(B2BSplashActivity::class.java).setup().get()

        assertTrue(session.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        val shown = texts(dialog.window!!.decorView)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        dialog.window!!.decorView.allViews.filterIsInstance<TextView>().single { it.text == splash.getString(R.string.ok) }.performClick()
        session.idleUntil { true }
        assertEquals(LogoutActivity::class.java.name, shadowOf(session.app).nextStartedActivity.component!!.className)
        // Signed out once: the OK closes the dialog, and nothing opens the logout screen a second time.
        assertEquals(null, shadowOf(session.app).nextStartedActivity)
        assertFalse(prefs.contains(bearerTokenKey))
        return shown
    }

    @Test
    fun suspendedOrganisationIsRefused() {
        val shown = refusal { it.put("is_suspended", true) }
        assertTrue(shown.any { it.toString() == session!!.app.getString(R.string.ufb_organization_suspended) })
    }

    @Test
    fun organisationWithTheMobileAppTurnedOffIsRefused() {
        val shown = refusal { it.put("is_mobile_app_enabled", false) }
        assertTrue(shown.any { it.toString() == session!!.app.getString(R.string.ufb_no_mobile_app) })
    }

    @Test
    fun signedInMemberStartsOnTheMainScreenWithTheOrganisationKept() {
        val session = StandInSession().also { session = it }
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val prefs = session.login.dataManager.securePreferences

        Robolectric.buildActivity(B2BSplashActivity::class.java).setup()

        val started = shadowOf(session.app)
        assertTrue(session.idleUntil { started.peekNextStartedActivity() != null })
        assertEquals(B2BMainActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertEquals(1L, prefs.getLong(B2BDataManager.B2B_ORGANIZATION_ID))
        assertEquals(101L, session.app.userManager.currentUser.id)
    }

    @Test
    fun signedInMemberWithNoOrganisationIdIsToldToSignInAgainAndSignedOut() {
        val session = StandInSession().also { session = it }
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val prefs = session.login.dataManager.securePreferences
        prefs.remove(B2BDataManager.B2B_ORGANIZATION_ID)
        val splash = Robolectric.buildActivity(B2BSplashActivity::class.java).create().get()

        splash.requiredCompletables.getValue("b2bSplashReadyCheck").subscribe()

        assertTrue(session.idleUntil { !prefs.contains(bearerTokenKey) })
        assertTrue(session.app.userManager.currentUser.isAnonymous())
        assertFalse(prefs.contains(B2BDataManager.B2B_MOBILE_APP_FLAG))
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.any { it.toString() == session.app.getString(R.string.b2b_need_to_login_again) })
    }

    @Test
    fun signedInMemberWhoseTokenTheServerDroppedIsToldTheSessionExpiredAndSignsInAgain() {
        val session = StandInSession().also { session = it }
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val token = session.login.dataManager.securePreferences.getString(bearerTokenKey)!!
        // The server forgets the token (as a sign-out elsewhere does); then the app starts again.
        session.await(session.app.userHelper.userApiClient.logout("Bearer $token").test()).assertNoErrors()
        var screen: Activity = Robolectric.buildActivity(B2BSplashActivity::class.java).setup().get()
        val started = shadowOf(session.app)
        while (screen !is LogoutActivity) {
            assertTrue(session.idleUntil { started.peekNextStartedActivity() != null })
            val intent = started.nextStartedActivity
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        }
        assertTrue(session.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView.allViews.filterIsInstance<TextView>()
        assertTrue(dialog.any { it.text == screen.getString(R.string.session_expired) })
        dialog.single { it.text == screen.getString(R.string.ok) }.performClick()
        assertTrue(session.idleUntil { started.peekNextStartedActivity() != null })
        assertEquals(B2BLoginActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertTrue(session.app.userManager.currentUser.isAnonymous())
    }
}
