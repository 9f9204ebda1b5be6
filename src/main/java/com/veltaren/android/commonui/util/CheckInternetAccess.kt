/*
 * Checks connectivity by sending one HEAD request with the caller's user agent. The call returns
 * true when any response arrives and false on an I/O failure.
 */
package com.veltaren.android.commonui.util

import java.io.IOException
import java.util.concurrent.Callable
import okhttp3.Call
import okhttp3.Request

class CheckInternetAccess(val client: Call.Factory, userAgent: String) : Callable<Boolean> {

    val request = Request.Builder()
            .url("https://www.courses.example")
            .head()
            .header("Connection", "close")
            .header("User-Agent", userAgent)
            .build()

    override fun call(): Boolean = try {
        // The response is closed at once without reading its status, so an HTTP error status still
        // counts as reachable.
        client.newCall(request).execute().close()
        true
    } catch (e: IOException) {
        false
    }

    companion object {
        const val defaultValue = 0
    }
}
