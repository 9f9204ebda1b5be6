/*
 * Appends a locale query parameter from Utils.normalizedLocale to the URL of every GET request,
 * and passes requests with any other method on unchanged.
 */
package com.veltaren.android.util.network

import com.veltaren.android.util.Utils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class LocaleInjectorInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var url = request.url

        if (request.method == METHOD_GET) {
            // addQueryParameter appends, so a URL that already carries a locale parameter ends up
            // with two.
            url = url.newBuilder()
                .addQueryParameter(PARAM_LOCALE, Utils.normalizedLocale)
                .build()
            request = request.newBuilder()
                .url(url)
                .build()
        }
        return chain.proceed(request)
    }

    companion object {
        private const val METHOD_GET = "GET"
        private const val PARAM_LOCALE = "locale"
    }
}
