/*
 * Base class for network settings. Subclasses supply the endpoint, logging and environment setup.
 * The defaults turn on pinning and transparency checks, set a 27-second timeout, add no
 * interceptors and leave the OkHttp builder unchanged.
 */
package com.veltaren.android.interfaces

import com.veltaren.android.data.api.EndpointSource
import com.veltaren.android.helper.Base64
import com.veltaren.android.secrets.Secrets

import okhttp3.Interceptor
import okhttp3.OkHttpClient

abstract class NetworkConfiguration(secrets: Secrets): EndpointSource {
    fun getApiHost() = getUrl().replace("/api-2.0/", "")

    open fun isCertificatePinningEnabled(): Boolean = true
    open fun certificateTransparencyEnabled(): Boolean = true
    /** The code the mobile-variables service knows this app by. */
    open val appVariableCode: Int = 0
    open fun getTimeoutSeconds(): Int = 27
    abstract fun isDebugLoggingEnabled(): Boolean
    abstract fun configureEnvironment()
    open fun getInterceptors(): List<Interceptor> = emptyList()
    open fun configureClient(builder: OkHttpClient.Builder) {
    }

    abstract fun getVersionName(): String

    val clientKey: String = secrets.clientKey()
    val clientSecret: String = secrets.clientSecret()
    /**
     * Built on first read without locking, as "Basic " plus the Base64 of clientKey:clientSecret,
     * following HTTP Basic authentication.
     */
    val basicAuthToken: String by lazy(LazyThreadSafetyMode.NONE) { "Basic " + Base64.encode("$clientKey:$clientSecret".toByteArray()) }
}
