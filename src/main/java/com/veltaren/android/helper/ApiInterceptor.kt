package com.veltaren.android.helper

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * The type picks the behaviour: 0 adds a field to course GET requests, and any other value logs
 * requests that take over 10 seconds.
 */
class ApiInterceptor(private val type: Int) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Type 0 extends course requests; any other type reports slow responses
        return when (type) {
            0 -> {
                addPromoToDashboardRequest(chain)
            }

            else -> {
                val request: Request = chain.request()
                val response = chain.proceed(request)
                // The time runs from sending to receiving headers, in milliseconds. The response
                // is returned whether or not it was slow.
                if ((response.receivedResponseAtMillis - response.sentRequestAtMillis) > 10000L) {
                    val exception = B2BNetworkConfiguration.HighLatencyException()
                    Timber.e(exception)
                }
                response
            }
        }
    }

    private fun addPromoToDashboardRequest(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        with(request) {
            url.let { url ->
                // Finds urls like GET https://host.example/api-2.0/courses/12345?fields[course]=title,description
                // and adds `is_enrollable_on_mobile` if does not exist to the GET request for fetching Course
                if (method == "GET" &&
                    url.encodedPathSegments.size == 3 &&
                    url.encodedPathSegments[1] == "courses"
                ) {
                    // Requests without a fields[course] parameter are left unchanged.
                    url.queryParameter("fields[course]")?.let { fieldsCourseParam ->
                        val encodedProperty = if (fieldsCourseParam.contains("is_enrollable_on_mobile")) {
                            // Property already exists
                            null
                        } else if (fieldsCourseParam.endsWith(",")) {
                            // Already ends with a comma, only the property is added
                            "${fieldsCourseParam}is_enrollable_on_mobile"
                        } else {
                            // Add property to the end with a comma
                            "$fieldsCourseParam,is_enrollable_on_mobile"
                        }

                        // Null means the field is already present, and the original request is
                        // sent as is.
                        if (encodedProperty != null) {
                            val newUrl = url.newBuilder()
                                .setEncodedQueryParameter("fields[course]", encodedProperty)
                                .build()
                            request = this.newBuilder()
                                .url(newUrl)
                                .build()
                        }
                    }
                }
                return chain.proceed(request)
            }
        }
    }
}
