package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course

internal suspend fun CourseModel.processCourses(
    list: List<Course>,
    additionalProcessing: ((List<Course>) -> Unit)?,
    calcPrices: Boolean
) {
    additionalProcessing?.invoke(list)
    // Prices are refreshed only after the caller's processing has seen the list.
    if (calcPrices) {
        priceProcessor.refreshPrices()
    }
}
