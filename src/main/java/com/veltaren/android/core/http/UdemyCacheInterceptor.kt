/*
 * OkHttp interceptor that turns cache cookies stored for a request's URL into request headers and
 * can force a network fetch. It loads the cookies from the injected CookieJar and copies each
 * qualifying cookie into a header on a lazily created builder. It then sends either the rebuilt
 * request or the original one.
 */
package com.veltaren.android.core.http

import com.veltaren.android.helper.L
import okhttp3.CacheControl
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class UdemyCacheInterceptor(val cookieJar: CookieJar) : Interceptor {
    companion object {
        private const val HEADER_MAX_LENGTH = 2000
        private const val HEADER_PREFIX = "ud_cache_"
        private const val TOO_LARGE = "header-too-long"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val cookies = cookieJar.loadForRequest(original.url)

        // Lazy, so a builder is created only when a header or cache control is actually added.
        val newReqBuilder = lazy { original.newBuilder() }

        if (original.header("X-UdemyAndroid-Skip-Local-Cache") == "true") {
            newReqBuilder.value.cacheControl(CacheControl.FORCE_NETWORK)
        }

        // Cookies named "ud_cache_<part>_<part>..." are sent as "X-Udemy-Cache-<Part>-<Part>..." request headers
        // carrying the cookie's value.
        cookies.forEach { cookie ->

            val headerName: String = cookie.name
            val headerValue: String = cookie.value

            // Any value over 2000 characters is logged and dropped, even when the cookie has the
            // cache prefix.
            if (headerValue.length > HEADER_MAX_LENGTH) {
                L.logw(TOO_LARGE, "header", headerName, "size", headerValue.length.toString())
            } else if (headerName.startsWith(HEADER_PREFIX)) {
                // Example: "ud_cache_course_id" loses the prefix to give "course_id", splits into
                // "course" and "id", and joins as "Course-Id".
                val headerValueName =
                                headerName.substring(HEADER_PREFIX.length).split('_').joinToString(
                                                separator = "-") {
                                    it.capitalize(Locale.ENGLISH)
                                }
                newReqBuilder.value.addHeader("X-Udemy-Cache-$headerValueName", headerValue)
            }
        }

        // The rebuilt request is sent when a cache cookie or the forced-network cache control was added;
        // otherwise the original request goes out unchanged.
        return if (newReqBuilder.isInitialized()) {
            chain.proceed(newReqBuilder.value.build())
        } else {
            chain.proceed(original)
        }
    }
}
