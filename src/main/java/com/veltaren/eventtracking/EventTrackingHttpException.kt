/*
 * Carries the HTTP status code of a failed response so retry decisions can check it.
 */
package com.veltaren.eventtracking

import retrofit2.Response

internal class EventTrackingHttpException(response: Response<*>) : RuntimeException("HTTP ${response.code()} ${response.message()}") {
    val code: Int = response.code()
    override val message: String = response.message()
}
