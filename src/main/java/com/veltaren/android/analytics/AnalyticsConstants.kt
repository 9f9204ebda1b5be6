/*
 * Holds a shared key-value pair usable as a default event-category parameter.
 */
package com.veltaren.android.analytics

object AnalyticsConstants {
    val DEFAULT_EVENT_CATEGORY = "Event Category" to "Other"
}
