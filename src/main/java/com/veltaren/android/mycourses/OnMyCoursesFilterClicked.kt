package com.veltaren.android.mycourses

/**
 * Told which filter tab of My Courses was tapped.
 */
interface OnMyCoursesFilterClicked {
    fun onFilterClicked(filter: MyCoursesModeFilter)
}
