/*
 * Sends a subcategory screen-view event: the subcategory id and the nullable name are put into a
 * fresh accumulator, whose result is then dispatched under the event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsSubcategoryScreenViewSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val subcategoryId: Long,
    private val subcategoryName: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(subcategoryId, "Subcategory id")
            accumulate(subcategoryName, "Subcategory name")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
