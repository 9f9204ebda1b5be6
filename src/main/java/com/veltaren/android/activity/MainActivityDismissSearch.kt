package com.veltaren.android.activity

import com.veltaren.android.mycourses.AbstractMyCoursesFragment

// Dismiss search on clear only while My Courses is shown.
internal fun MainActivity.shouldDismissSearchOnClear(): Boolean {
    // Only the My Courses screen dismisses search on clear; other tabs keep it open.
    if (bottomNavigation.getCurrentFragment() is AbstractMyCoursesFragment<*, *>) {
        return true
    }
    return false
}
