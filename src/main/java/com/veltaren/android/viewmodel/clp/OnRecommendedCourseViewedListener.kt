/*
 * Listener given a recommended course's id and impression title when viewed.
 */
package com.veltaren.android.viewmodel.clp

interface OnRecommendedCourseViewedListener {
    fun onRecommendedCourseViewed(courseId: Long, clpImpressionTitle: String)
}
