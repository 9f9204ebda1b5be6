package com.veltaren.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.platform.app.InstrumentationRegistry
import com.fasterxml.jackson.databind.node.ObjectNode
import com.veltaren.android.ufb.cn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The sign-in's first step: the organisation typed in is looked up and checked, as the login screen asks for it. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrganizationLookupTest {
    /**
     * Set by lookUp, continueWith or the test itself. It stays null if a test fails before making
     * one, which stop allows for.
     */
    private var session: StandInSession? = null

    @After
    fun stop() { session?.close() }

    /**
     * Starts a new session whose seed JSON change has edited. It runs the data manager's lookup of
     * identifier and returns that lookup's test observer once the session has awaited it.
     */
    private fun lookUp(identifier: String, change: (ObjectNode) -> Unit = {}) =
        StandInSession(change = change).also { session = it }.run {
            start()
            await(login.dataManager.getOrganization2(identifier).test())
        }

    @Test
    fun organisationFoundIsStoredWithItsSignInEndpoint() {
        val found = lookUp("acme")
        assertEquals(listOf("Acme Learning"), found.values().single().map { it.title })
        // The lookup stores the found organisation's id in the secure preferences; the seeded acme
        // has id 1.
        val prefs = session!!.login.dataManager.securePreferences
        assertEquals(1L, prefs.getLong(B2BDataManager.B2B_ORGANIZATION_ID))
        val host = session!!.server.baseUrl().substringAfter("://").substringBefore("/")
        assertEquals("https://acme.$host", session!!.login.dataManager.getSsoUrl())
    }

    @Test
    fun organisationOfAnotherProductOrNoneIsRefusedAndNothingStored() {
        // Giving the seeded organisation the product "ufb" makes the lookup refuse it with
        // B2BProductNotMatchingException.
        lookUp("acme") { (it.path("organizations")[0] as ObjectNode).put("product", "ufb") }
            .assertError(B2BProductNotMatchingException::class.java)
        val dataManager = session!!.login.dataManager
        assertFalse(dataManager.securePreferences.contains(B2BDataManager.B2B_ORGANIZATION_ID))
        // This reuses the same session: an identifier the seed holds no organisation for fails
        // with OrganizationNotFoundException.
        session!!.await(dataManager.getOrganization2("nobody").test()).assertError(OrganizationNotFoundException::class.java)
    }

    /** Types [identifier] on the first step of the login screen and continues, as a user does. */
    private fun continueWith(identifier: String, change: (ObjectNode) -> Unit = {}): B2BLoginActivity =
        StandInSession(change = change).also { session = it }.run {
            start()
            login.findViewById<EditText>(R.id.text_ufb_business_name)!!.setText(identifier)
            login.findViewById<View>(R.id.ub_china_terms_privacy)!!.performClick()
            login.findViewById<View>(R.id.log_in_button)!!.performClick()
            login
        }

    /** The names on the login screen's back stack once the lookup and what it opens have settled. */
    private fun settledSteps(login: B2BLoginActivity): List<String?> {
        // The continue button is enabled again once the lookup has ended. The sleep and the
        // further idle then let work posted from other threads run on the main looper before the
        // back stack is read.
        assertTrue(session!!.idleUntil { login.findViewById<View>(R.id.log_in_button)!!.isEnabled })
        Thread.sleep(200)
        session!!.idleUntil { true }
        val steps = login.supportFragmentManager
        return (0 until steps.backStackEntryCount).map { steps.getBackStackEntryAt(it).name }
    }

    @Test
    fun organisationFoundOpensOneEmailStepAndOneBackLeavesIt() {
        val login = continueWith("acme")
        assertTrue(session!!.idleUntil { login.findViewById<View>(R.id.text_ufb_username)?.isShown == true })
        // There must be exactly one second-step entry, so a step opened twice by the same click
        // would fail here.
        assertEquals(listOf("ufb_login_first_step_tag", "ufb_login_second_step_tag"), settledSteps(login))
        login.onBackPressed()
        assertTrue(session!!.idleUntil { login.findViewById<View>(R.id.text_ufb_business_name)?.isShown == true })
    }

    @Test
    fun ssoOrganisationShowsOnlyItsChoice() {
        // With SSO enabled, the screen offers SSO or e-mail in a dialog instead of opening the
        // e-mail step, so only the first step stays on the back stack.
        val login = continueWith("acme") { (it.path("organizations")[0] as ObjectNode).put("is_sso_enabled", true) }
        assertTrue(session!!.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val choice = ShadowDialog.getLatestDialog().window!!.decorView.allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(choice.containsAll(listOf(login.getString(R.string.ufb_hybrid_login_dialog_sso_option), login.getString(R.string.ufb_hybrid_login_dialog_email_option))))
        assertEquals(listOf("ufb_login_first_step_tag"), settledSteps(login))
    }

    @Test
    fun leavingTheScreenDuringTheLookupBringsTheFormBack() {
        val login = continueWith("acme")
        val android = InstrumentationRegistry.getInstrumentation()
        // The user leaves the app while the lookup runs; it ends while the screen is away, and the screen comes back.
        android.callActivityOnPause(login)
        // The lookup ends while the screen is paused, shown by the button being enabled before the
        // resume.
        assertTrue(session!!.idleUntil { login.findViewById<View>(R.id.log_in_button)!!.isEnabled })
        android.callActivityOnResume(login)
        assertTrue(session!!.idleUntil { login.findViewById<View>(R.id.text_ufb_business_name)!!.isShown })
    }

    @Test
    fun lookupThatTheServerKeepsFailingEndsInItsErrorAndTheFormComesBack() {
        // The server fails the lookup (a 5xx) on every try the app makes.
        val login = continueWith("acme") { it.remove("organizations") }
        // The failure shows as a dialog with the organisation error, and the first-step field is
        // still shown behind it.
        assertTrue(session!!.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val shown = ShadowDialog.getLatestDialog().window!!.decorView.allViews.filterIsInstance<TextView>().map { it.text }.toList()
        assertTrue(login.getString(R.string.ufb_organization_name_error) in shown)
        assertTrue(login.findViewById<View>(R.id.text_ufb_business_name)!!.isShown)
    }

    @Test
    fun organisationNotFoundOnTheScreenCanBeTypedAgain() {
        // The also block assigns the field, not this local (which is not yet in scope), so stop
        // still closes the session.
        val session = StandInSession().also { session = it }
        session.start()
        val login = session.login
        val field = login.findViewById<EditText>(R.id.text_ufb_business_name)!!
        val button = login.findViewById<View>(R.id.log_in_button)!!
        field.setText("nobody")
        login.findViewById<View>(R.id.ub_china_terms_privacy)!!.performClick()
        button.performClick()
        assertTrue(session.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val ok = ShadowDialog.getLatestDialog().window!!.decorView.allViews.filterIsInstance<TextView>()
        assertTrue(ok.any { it.text == login.getString(R.string.ufb_organization_name_error) })
        // Dismissing the error with OK must bring back the field and an enabled button before a
        // second identifier is typed.
        ok.single { it.text == login.getString(R.string.ok) }.performClick()

        // The same screen then looks up acme and reaches the e-mail step, so the failed lookup
        // left nothing that blocks a retry.
        assertTrue(session.idleUntil { field.isShown && button.isEnabled })
        field.setText("acme")
        button.performClick()
        assertTrue(session.idleUntil { login.findViewById<View>(R.id.text_ufb_username)?.isShown == true })
    }
}
