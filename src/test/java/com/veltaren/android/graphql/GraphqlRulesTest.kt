/*
 * Checks two rules of the GraphQL layer. A call the server rejects as unauthorised must notify the
 * event listeners and still hand its response back. The subscription-plan query must keep only
 * live enrollments and turn encoded item ids into numeric collection ids. The first test goes over
 * TLS to a test server, which is created for each test and closed after it. The second test never
 * reaches the network: its OkHttp interceptor answers every call with a fixed JSON body, which
 * Apollo then parses.
 */
package com.veltaren.android.graphql

import android.util.Base64
import com.apollographql.apollo.ApolloClient
import com.veltaren.android.graphql.event.GraphqlEvents
import com.veltaren.android.graphql.http.GraphqlInterceptor
import com.veltaren.android.graphql.http.JsonWebTokenSource
import com.veltaren.android.graphql.internal.AATestDatadogLogger
import com.veltaren.android.graphql.internal.InternalGraphqlClient
import java.nio.file.Path
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GraphqlRulesTest {
    /**
     * The request URL takes its port from server.port(), not from the 0 passed here.
     */
    private val server = StandInServer(Path.of("stubs/server/seed.json"), 0)

    @After
    fun stop() = server.close()

    private fun trusting(): OkHttpClient.Builder {
        val tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(server.trustStore()) }.trustManagers[0] as X509TrustManager
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(tm), null) }
        return OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, tm)
    }

    @Test
    fun unauthorisedGraphqlCallTellsEveryListenerAndStillReturnsTheResponse() {
        val events = GraphqlEvents()
        // Counts listener calls; exactly one is expected for the single 401.
        var told = 0
        events.listeners.add(object : GraphqlEvents.Listener { override fun onEvent() { told++ } })
        // Gives no token, so the request goes out unauthenticated and the server is expected to
        // answer 401.
        val noToken = object : JsonWebTokenSource { override fun getJsonWebToken(): String? = null }
        val client = trusting().addInterceptor(GraphqlInterceptor(noToken, events)).build()
        val body = "{\"operationName\":\"UserSubscriptions\"}".toRequestBody("application/json".toMediaType())
        val response = client.newCall(Request.Builder()
            .url("https://127.0.0.1:${server.port()}/graphql").post(body).build()).execute()
        // The 401 must still reach the caller as an ordinary response, not an exception, and the
        // listener must have been told exactly once.
        assertEquals(401, response.code)
        assertEquals(1, told)
    }

    @Test
    fun subscriptionPlansKeepLiveEnrollmentsAndDecodeCollectionIds() {
        // The item id is the Base64 of the type name and the number, so decoding it should give
        // back 42.
        val item = Base64.encodeToString("SubscriptionPlanItem:42".toByteArray(), Base64.NO_WRAP)
        fun enrollment(status: String, plan: Long, type: String) =
            """{"__typename":"SubscriptionPlanEnrollmentV2","id":"e$plan","status":"$status","plan":{"__typename":"StandardSubscriptionPlanV2","id":"$plan","productType":"$type","items":[{"__typename":"SubscriptionPlanItemV2","id":"$item"}]}}"""
        // There are three enrollments: plan 7 is ACTIVE, plan 8 is EXPIRED, and plan 9 is a TRIAL
        // of another product type; only plan 7 is expected to survive fetchServerState.
        val json = """{"data":{"me":{"__typename":"Me","id":"1","subscriptionPlanEnrollmentsV2":[""" +
            listOf(enrollment("ACTIVE", 7, "CONSUMERSUBSCRIPTION"), enrollment("EXPIRED", 8, "CONSUMERSUBSCRIPTION"),
                enrollment("TRIAL", 9, "UDEMYPRO")).joinToString(",") + "]}}}"
        // OkHttp answers every call with the canned body, as the GraphQL server would.
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The interceptor answers without calling proceed, so no connection is ever made to this
        // URL.
        val apollo = ApolloClient.builder().serverUrl("https://127.0.0.1/graphql").okHttpClient(okHttp).build()
        // The same Apollo client is passed for both client parameters; the !! fails the test if no
        // state comes back.
        val plans = runBlocking { InternalGraphqlClient(apollo, apollo, AATestDatadogLogger()).fetchServerState() }!!
        assertEquals(listOf(7L), plans.map { it.id })
        assertEquals("CONSUMERSUBSCRIPTION", plans[0].productType)
        // The item's id decodes to 42 and becomes the plan's single content collection.
        assertEquals(listOf(42L), plans[0].contentCollections.map { it.id })
    }
}
