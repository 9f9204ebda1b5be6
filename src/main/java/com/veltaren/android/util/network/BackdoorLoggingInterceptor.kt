/*
 * Logs each HTTP response's status code and URL to Datadog, tagged with the current user's id and
 * a stored employee id, while a stored backdoor-login flag is true. The request is sent first and
 * the response is returned untouched, and the flag is read again for every response.
 */
package com.veltaren.android.util.network

import com.veltaren.android.analytics.datadog.BackdoorLoginDatadogLogger
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.helper.Constants
import com.veltaren.android.user.UserManager
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class BackdoorLoggingInterceptor(
    private val userManager: Lazy<UserManager>,
    private val datadogLogger: BackdoorLoginDatadogLogger,
    private val securePreferences: SecurePreferences,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (securePreferences.getBoolean(Constants.backdoorLoginKey, false)) {
            // This is the URL of the request that produced the response, which after redirects can
            // differ from the one first sent.
            val url = response.request.url.toString()
            val code = response.code
            // userManager is Lazy, so it is resolved only when the flag is on.
            val impersonatedId = userManager.get().currentUser.id
            val employeeId = securePreferences.getLongOrNull(Constants.backdoorEmployeeIdKey)

            val logMessage = "[$code] - $url"
            val datadogAttributes = mapOf(
                "impersonatedUserId" to impersonatedId,
                "employeeId" to employeeId,
            )
            datadogLogger.logWithAttributes(logMessage, datadogAttributes)
        }

        return response
    }
}
