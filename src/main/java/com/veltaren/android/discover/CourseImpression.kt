/*
 * Pairs a course id with a string of screen extras for one impression.
 */
package com.veltaren.android.discover

data class CourseImpression(
    val courseId: Long,
    val screenExtras: String)
