/*
 * Gives Retrofit calls per-method timeouts. When the called interface method carries
 * CustomTimeout, its duration and unit replace the read, connect and write timeouts for that call
 * only. Other requests keep the client defaults.
 */
package com.veltaren.android.client.helper

import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var timeoutChain = chain

        // A request without an Invocation tag proceeds on the original chain.
        val invocation = request.tag(Invocation::class.java)
        if (invocation != null && invocation.method() != null) {
            val annotation = invocation.method().getAnnotation(CustomTimeout::class.java)
            if (annotation != null) {
                timeoutChain = timeoutChain.withReadTimeout(annotation.duration, annotation.unit)
                timeoutChain = timeoutChain.withConnectTimeout(annotation.duration, annotation.unit)
                timeoutChain = timeoutChain.withWriteTimeout(annotation.duration, annotation.unit)
            }
        }

        return timeoutChain.proceed(request)


    }
}
