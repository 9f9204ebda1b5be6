package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course

internal suspend fun CourseModel.processCourses(
    list: List<Course>,
    additionalProcessing: ((List<Course>) -> Unit)?,
    calcPrices: Boolean
) {
    additionalProcessing?.invoke(list)
    // Prices are cleared only after the caller's processing has seen the list.
    if (calcPrices) {
        priceProcessor.clearPrices()
    }
}
