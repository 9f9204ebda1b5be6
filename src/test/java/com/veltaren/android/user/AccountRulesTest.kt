/*
 * Checks three account rules under Robolectric with a plain Application. Signing out hands the raw
 * token to the logout call as a bearer header. Accepting legal messages removes each one from the
 * cache and clears the stored flag only once none remain. The terms popup model asks for
 * processing only for its two known popup types. A reflection proxy stands in for UserApiClient
 * and records in authorization what logout receives. The legal-message check writes static state
 * (the backing preferences of InternalSecurePreferences and the message cache of
 * LegalDataManager), so whatever it leaves there outlasts the test.
 */
package com.veltaren.android.user

import android.app.Application
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.veltaren.android.core.usecase.StringParams
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.data.model.User
import com.veltaren.android.user.client.AcceptLegalMessageAction
import com.veltaren.android.user.client.LegalDataManager
import com.veltaren.android.user.core.model.ApiLegalContainer
import com.veltaren.android.user.core.model.ApiLegalMessage
import com.veltaren.android.user.dao.model.Jul2016ToS
import com.veltaren.android.user.usecase.InvalidateTokenUseCase
import io.reactivex.Completable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRulesTest {
    private var authorization: String? = null

    /**
     * Only logout is answered, with its first argument cast to String; any other method gets null,
     * which would throw for a method with a primitive return type.
     */
    private val client = Proxy.newProxyInstance(UserApiClient::class.java.classLoader, arrayOf(UserApiClient::class.java)) { _, m, args ->
        if (m.name == "logout") { authorization = args[0] as String; Completable.complete() } else null
    } as UserApiClient

    @Test
    fun signOutInvalidatesTheTokenWithABearerHeader() {
        (InvalidateTokenUseCase(client).execute(StringParams("tok123"), false, false) as Completable).blockingAwait()
        assertEquals("Bearer tok123", authorization)
    }

    @Test
    fun acceptingALegalMessageDropsItAndKeepsTheFlagWhileOthersRemain() {
        val app = RuntimeEnvironment.getApplication()
        // InternalSecurePreferences is a shared object, so its preferences are set before the
        // manager reads or writes through it.
        InternalSecurePreferences.preferences = app.getSharedPreferences("secure", Context.MODE_PRIVATE)
        val manager = LegalDataManager(app, client, InternalSecurePreferences, User.ANONYMOUS)
        LegalDataManager.legalMessageCache = ApiLegalContainer(1, arrayListOf(ApiLegalMessage(1, "a", "ok"), ApiLegalMessage(2, "b", "ok")))
        AcceptLegalMessageAction(manager, 1).run()
        assertEquals(listOf(2L), LegalDataManager.legalMessageCache.legalMessages.map { it.id })
        // The flag defaults to false here and to true below, so each check passes only on a stored
        // value: true while message 2 is left, false once the cache is empty.
        assertTrue(InternalSecurePreferences.getBoolean("has_legal_messages", false))
        AcceptLegalMessageAction(manager, 2).run()
        assertFalse(InternalSecurePreferences.getBoolean("has_legal_messages", true))
    }

    @Test
    fun termsPopupNeedsProcessingOnlyForKnownPopupTypes() {
        val mapper = ObjectMapper()
        assertTrue(mapper.readValue("""{"popup_type":"accept-or-reject"}""", Jul2016ToS::class.java).needToProcessForEvent())
        assertTrue(mapper.readValue("""{"popup_type":"accept-or-later"}""", Jul2016ToS::class.java).needToProcessForEvent())
        assertFalse(mapper.readValue("""{"popup_type":"other"}""", Jul2016ToS::class.java).needToProcessForEvent())
    }
}
