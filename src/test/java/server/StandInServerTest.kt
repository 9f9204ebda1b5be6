package server

import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.charset.StandardCharsets
import java.nio.file.Path
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StandInServerTest {
    private val server = StandInServer(Path.of("stubs/server/seed.json"), 0)

    // Trusts what the machine trusts plus the stand-in's certificate, as a device with it installed.
    private val client: HttpClient = HttpClient.newBuilder().sslContext(
        SSLContext.getInstance("TLS").apply {
            init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(server.trustStore()) }.trustManagers, null)
        }).build()

    @After
    fun stop() = server.close()

    /** Solves the login proof of work: letters + yyyyMMdd whose HMAC-SHA256 under "login" with the email opens with 16 zero bits. */
    private fun upow(email: String): String {
        val date = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("login".toByteArray(), "HmacSHA256")) }
        var i = 0
        while (true) {
            var n = i++
            val letters = StringBuilder()
            while (n >= 0) { letters.append('A' + n % 26); n = n / 26 - 1 }
            val token = letters.reverse().toString() + date
            val h = mac.doFinal((token + email).toByteArray())
            if (h[0] == 0.toByte() && h[1] == 0.toByte()) return token
        }
    }

    private fun login(email: String, password: String): HttpResponse<String> {
        val form = mapOf("email" to email, "password" to password, "upow" to upow(email)).entries
            .joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, StandardCharsets.UTF_8) }
        val request = HttpRequest.newBuilder(URI(server.baseUrl() + "auth/x-auth/login/2.0/?fields[user]=title,access_token"))
            .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build()
        return client.send(request, HttpResponse.BodyHandlers.ofString())
    }

    @Test
    fun seededUserSignsInAndWrongPasswordIsRefused() {
        val ok = login("amy@acme.example", "Amy-pass-2024")
        assertEquals(200, ok.statusCode())
        val token = StandInServer.JSON.readTree(ok.body()).path("access_token").asText()

        val me = client.send(HttpRequest.newBuilder(URI(server.baseUrl() + "users/me/?fields[user]=title"))
            .header("Authorization", "Bearer $token").build(), HttpResponse.BodyHandlers.ofString())
        assertEquals(200, me.statusCode())
        assertEquals(101L, StandInServer.JSON.readTree(me.body()).path("id").asLong())
        assertEquals("Amy Chen", StandInServer.JSON.readTree(me.body()).path("title").asText())

        assertEquals(401, login("amy@acme.example", "not-her-password").statusCode())
    }
}
