/*
 * Lists the views My Courses can show.
 */
package com.veltaren.android.mycourses

enum class MyCoursesMode {
    PURCHASED,
    IN_SUBSCRIPTION,
    FAVORITE,
    ARCHIVED,
    DOWNLOADS,
    SEARCH
}
