package com.veltaren.android.activity

import com.veltaren.android.data.model.course.ApiCourse

/**
 * A callback for interacting with the [WebViewFragment] via its JavaScriptInterface.
 */
interface WebViewOnEnrolledCallback {
    fun onCoursesEnrolled(courses: List<ApiCourse>)
    fun onKeepShopping()
    fun onCourseEnrolled(course: ApiCourse)
}
