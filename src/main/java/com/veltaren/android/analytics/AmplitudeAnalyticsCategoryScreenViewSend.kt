/*
 * Sends a category screen-view event by putting the category id and the nullable name into a new
 * accumulator from the dispatcher, then dispatching its result under the stored event name.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher

class AmplitudeAnalyticsCategoryScreenViewSend<T> internal constructor(
    private val dispatcher: Dispatcher<T>,
    private val event: String,
    private val categoryId: Long,
    private val categoryName: String?
) {

    fun invoke() {
        val acc = dispatcher.createAccumulator().apply {
            accumulate(categoryId, "Category id")
            accumulate(categoryName, "Category name")
        }
        dispatcher.dispatch(acc.result, event)
    }
}
