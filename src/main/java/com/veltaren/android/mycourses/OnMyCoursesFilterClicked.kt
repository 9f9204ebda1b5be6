package com.veltaren.android.mycourses

/**
 * Marker type with no members; click handlers are identified by type alone.
 */
interface OnMyCoursesFilterClicked
