package com.veltaren.android.graphql.http

import com.veltaren.android.graphql.event.GraphqlEvents
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Applies authentication to the graphql requests.  If the authentication fails (401 response)
 * it will notify the GraphqlEvents passed in the constructor.
 */
class GraphqlInterceptor(
    private val jsonWebTokenSource: JsonWebTokenSource,
    private val graphqlEvents: GraphqlEvents
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = jsonWebTokenSource.getJsonWebToken()
        // With no token the original request goes out unchanged, so unauthenticated calls still
        // reach the server without the JWT header.
        val response = token
            ?.let { chain.request().newBuilder().addHeader("X-Udemy-User-JWT", it).build() }
            ?.let { chain.proceed(it) }
            ?: chain.proceed(chain.request())
        // Listeners are told on every 401, including requests sent without a token; the response
        // is still returned to the caller.
        if (response.code == 401) {
            graphqlEvents.listeners.forEach { it.onEvent() }
        }
        return response
    }
}
