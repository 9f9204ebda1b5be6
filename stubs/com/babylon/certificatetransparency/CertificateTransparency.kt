// Stand-in for babylon certificatetransparency (not served): with no log list here, no certificate of an included host can be verified, so those connections are refused.
package com.babylon.certificatetransparency

import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.Response

class CTInterceptorBuilder {
    internal val hosts = mutableListOf<String>()

    fun includeHost(pattern: String) {
        hosts += pattern
    }

    operator fun String.unaryPlus() {
        includeHost(this)
    }
}

fun certificateTransparencyInterceptor(init: CTInterceptorBuilder.() -> Unit = {}): Interceptor {
    val hosts = CTInterceptorBuilder().apply(init).hosts.toList()
    return Interceptor { chain ->
        val host = chain.request().url.host
        val included = hosts.any { pattern ->
            if (pattern.startsWith("*.")) host.endsWith(pattern.substring(1)) else host == pattern
        }
        if (included && chain.request().isHttps) {
            throw SSLPeerUnverifiedException("Certificate transparency failed for $host: no log list to verify against")
        }
        chain.proceed(chain.request())
    }
}
