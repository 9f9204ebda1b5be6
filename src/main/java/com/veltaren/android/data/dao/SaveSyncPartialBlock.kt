/*
 * Saves one partially loaded course through saveInternal with the model's association processors
 * and returns the saved course.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import timber.log.Timber

internal suspend fun CourseModel.saveSyncPartialBlock(
    course: PartialObject<ApiCourse, Course>,
    calcPrices: Boolean,
    additionalProcessing: ((Course) -> Unit)?
): Course {
    // A main-thread call is only logged, and the save goes on.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    // The lambda receives the saved proxy course.
    return saveInternal(
        course,
        associationProcessors
    ) { proxyCourse ->
        additionalProcessing?.invoke(proxyCourse)
        // The caller's callback sees the proxy before prices are refreshed, the same order as
        // processCourses.
        if (calcPrices) {
            priceProcessor.refreshPrices()
        }
    }
}
