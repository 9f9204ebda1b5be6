/*
 * Static entry points, callable from Java, that forward pricing failures to AmplitudeAnalytics
 * only while its enabled flag is set; otherwise each call does nothing.
 */
package com.veltaren.android.analytics

object Analytics {

    const val DEFAULT_VALUE = AbstractAnalytics.DEFAULT_VALUE

    @JvmStatic
    fun trackPricingFailure(courseId: Int) {
        if (AmplitudeAnalytics.enabled) {
            AmplitudeAnalytics.pricingFailure(courseId)
        }
    }

    @JvmStatic
    fun trackPricingFailureWithDuration(courseId: Int, timeInSeconds: Long) {
        if (AmplitudeAnalytics.enabled) {
            AmplitudeAnalytics.pricingFailure(courseId, timeInSeconds)
        }
    }
}
