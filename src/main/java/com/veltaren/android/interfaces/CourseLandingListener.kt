package com.veltaren.android.interfaces

/**
 * Course Landing UI interface
 */
interface CourseLandingListener {
    /**
     * Callbacks the course landing screen raises for its host to act on.
     */
    fun onCourseLoaded()
    fun onEnrollClicked()
    fun onBackPressed()
    fun onRetryClicked()
}
