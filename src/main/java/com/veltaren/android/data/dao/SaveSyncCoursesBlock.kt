/*
 * Saves a list of courses through saveCourses, passing the price flag and optional callback along,
 * and returns what saveCourses returns.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.Course
import timber.log.Timber

internal suspend fun CourseModel.saveSyncCoursesBlock(
    courses: List<Course>,
    calcPrices: Boolean,
    additionalProcessing: ((List<Course>) -> Unit)?
): List<Course> {
    // A main-thread call is logged without throwing, so the save continues.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Timber.e(MainThreadDBException())
    }
    return saveCourses(
        courses,
        calcPrices,
        additionalProcessing
    )
}
