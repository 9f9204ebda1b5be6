package com.veltaren.android.commonui.util

import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * An HTTP error response of the app's API; [errorMessage] is the server's "detail" text, if any.
 */
class AppHttpException(response: Response<*>) : HttpException(response) {
    val code: Int get() = code()
    val statusCode: Int get() = code()
    val isInternalServerError: Boolean get() = code() == 500
    val reasonPhrase: String? get() = response()?.message()
    val isUrlForbidden: Boolean get() = code() == 403
    val errorBody: String? = try { response.errorBody()?.string() } catch (e: Exception) { null }
    val errorMessage: String? = try {
        errorBody?.let { JSONObject(it).optString("detail").ifBlank { null } }
    } catch (e: Exception) {
        null
    }

    /** The "error_code" of the error body, 0 when there is none. */
    val errorCode: Int = try {
        errorBody?.let { JSONObject(it).optInt("error_code") } ?: 0
    } catch (e: Exception) {
        0
    }

    fun statusCode(): Int = code()
    fun errorMessage(): String? = errorMessage
    fun isServerError(): Boolean = code() in 500..599
}
