/*
 * Checks two helpers. The first is how the network configuration picks its API base URL. The
 * second is that a token from UpowGenerator, hashed with HMAC-SHA256 under the salt, starts with
 * two zero bytes. Before each test, a shared-preferences file is emptied and installed as the
 * secure preferences store, so endpoints stored by one test cannot reach the next.
 */
package com.veltaren.android.helper

import android.app.Application
import android.content.Context
import com.veltaren.android.core.util.AppFlavor
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.secrets.UfbSecrets
import com.veltaren.android.util.UpowGenerator
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpersRulesTest {
    @Before
    fun setUp() {
        // Cleared with commit, which writes synchronously, so the store is empty before the test
        // reads it.
        val raw = RuntimeEnvironment.getApplication().getSharedPreferences("secure", Context.MODE_PRIVATE)
        raw.edit().clear().commit()
        InternalSecurePreferences.preferences = raw
    }

    private fun config(flavor: String) =
        B2BNetworkConfiguration(InternalSecurePreferences, true, "1.0", AppFlavor(flavor), UfbSecrets())

    @Test
    fun urlPrefersOrganizationEndpointThenCustomEnvironmentThenFlavourDefault() {
        // With nothing stored, each flavour gets its own default. A stored custom environment then
        // wins over the default. A stored organisation endpoint wins over both and gets the
        // api-2.0 path appended.
        assertEquals("https://www.learnhub-cn.example/api-2.0/", config("china").getUrl())
        assertEquals("https://www.learnhub.example/api-2.0/", config("global").getUrl())
        InternalSecurePreferences.putString("custom_api_environment", "https://127.0.0.1:8443/api-2.0/")
        assertEquals("https://127.0.0.1:8443/api-2.0/", config("china").getUrl())
        InternalSecurePreferences.putString("ufb_organization_endpoint", "https://acme.127.0.0.1:8443")
        assertEquals("https://acme.127.0.0.1:8443/api-2.0/", config("china").getUrl())
    }

    @Test
    fun upowTokenHmacStartsWithTwoZeroBytes() {
        val token = runBlocking(Dispatchers.Default) { UpowGenerator().generate("user@example.com", "salt", this) }
        // The token is its letters followed by an eight-character date, so it is split eight
        // characters from the end.
        val letters = token.dropLast(8)
        val date = token.takeLast(8)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec("salt".toByteArray(StandardCharsets.UTF_8), "HmacSHA256"))
        // Recomputes the HMAC over letters, date and email in that order, keyed with the same
        // salt; the first two bytes of the hash must both be zero.
        val hash = mac.doFinal((letters + date + "user@example.com").toByteArray(StandardCharsets.UTF_8))
        assertEquals(0, hash[0].toInt())
        assertEquals(0, hash[1].toInt())
    }
}
