/*
 * Sends a preference event with one property whose key is the caller-supplied prefName rather than
 * a fixed label, and whose value is the nullable pref.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsSendPrefEventSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val prefName: String,
    private val pref: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(pref, prefName)
        }
        dispatcher.dispatch(acc.result, event)
    }
}
