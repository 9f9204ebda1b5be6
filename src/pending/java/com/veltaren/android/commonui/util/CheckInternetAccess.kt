package com.veltaren.android.commonui.util

import okhttp3.Call
import okhttp3.Request

internal class CheckInternetAccess(val client: Call.Factory, userAgent: String) {

    /**
     * HEAD request with "Connection: close", so only headers are fetched and the connection is not
     * kept for reuse.
     */
    val request = Request.Builder()
            .url("https://www.courses.example")
            .head()
            .header("Connection", "close")
            .header("User-Agent", userAgent)
            .build()

    companion object {
        const val defaultValue = 0
    }
}
