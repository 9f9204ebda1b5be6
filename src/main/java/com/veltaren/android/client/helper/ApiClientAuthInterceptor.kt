/*
 * Adds the client secret and basic auth headers to a request only when it has no Authorization
 * header and no bearer token is held. Otherwise the request proceeds unchanged.
 */
package com.veltaren.android.client.helper

import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.user.auth.BearerTokenSource
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApiClientAuthInterceptor(
    val networkConfiguration: NetworkConfiguration,
    val bearerTokenSource:BearerTokenSource):Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        val builderRequest: Request = chain.request()
        val requestBuilder = builderRequest.newBuilder()

        val authHeader = chain.request().header("Authorization")
        // An empty Authorization header counts as missing, so the basic token is added next to it.
        if(authHeader.isNullOrEmpty()&&
        bearerTokenSource.bearerToken==null){
            requestBuilder?.addHeader("X-Udemy-Client-Secret",networkConfiguration.clientSecret)
            requestBuilder?.addHeader("Authorization",networkConfiguration.basicAuthToken)

        }
        return chain.proceed(requestBuilder.build())

    }

}
