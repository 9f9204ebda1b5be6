package com.veltaren.android.user

import android.widget.TextView
import androidx.core.view.allViews
import com.fasterxml.jackson.databind.node.ObjectNode
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.user.client.LegalDataManager
import com.veltaren.android.user.core.model.ApiLegalContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** A legal message the server holds for the user: shown on the main screen after sign-in until she accepts it. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LegalMessagesTest {
    private val session = StandInSession { db ->
        val amy = db.path("users").first { it.path("_email").asText() == "amy@acme.example" } as ObjectNode
        amy.putArray("_legal_messages").addObject().put("id", 7).put("message", "Our terms have changed.").put("cta_text", "I agree")
    }

    @After
    fun stop() = session.close()

    @Test
    fun legalMessageIsShownAfterSignInAndAcceptedForGood() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup().get()

        // Other dialogs of the main screen may show too: the legal one is the one with the message.
        val texts = { d: android.app.Dialog -> d.window!!.decorView.allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        assertTrue(session.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && "Our terms have changed." in texts(it) } })
        // single fails if two showing dialogs carry the message, so it must be shown exactly once.
        val dialog = ShadowDialog.getShownDialogs().single { it.isShowing && "Our terms have changed." in texts(it) }
        dialog.window!!.decorView.allViews.filterIsInstance<TextView>().single { it.text.toString() == "I agree" }.performClick()

        // The default of true means only a stored false passes.
        assertTrue(session.idleUntil { !dialog.isShowing && !main.legalDataManager.preferences.getBoolean("has_legal_messages", true) })
        val next = session.await(main.legalDataManager.getLatestLegalData().test()).values().single()
        assertEquals(emptyList<Any>(), next.legalMessages)
    }

    @Test
    fun legalMessageLeftUnacceptedIsShownAgainAfterARestartWithinFourHours() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val legal = { ShadowDialog.getShownDialogs().any { d -> d.isShowing && d.window!!.decorView.allViews.filterIsInstance<TextView>().any { it.text.toString() == "Our terms have changed." } } }
        val first = Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        assertTrue(session.idleUntil(legal))
        first.pause().stop().destroy()

        // A new process keeps the stored poll time but not the messages it held in memory.
        LegalDataManager.legalMessageCache = ApiLegalContainer()
        // Without this reset, a dialog recorded for the first activity could still satisfy the
        // next wait.
        ShadowDialog.reset()
        Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        assertTrue(session.idleUntil(legal))
    }
}
