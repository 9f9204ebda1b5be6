/*
 * Sends a download setting change event under the key "New setting": a wifiOnly of true is sent as
 * "Wi-Fi only" and false as "Wi-Fi and cellular".
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsWifiDownloadChangeSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val wifiOnly: Boolean
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(if (wifiOnly) "Wi-Fi only" else "Wi-Fi and cellular", "New setting")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
