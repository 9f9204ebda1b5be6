/*
 * Data class, so equality and hashing cover all four properties, nullable ids included.
 */
package com.veltaren.android.analytics.eventtracking

data class TrackingId(
    internal val id: Long,
    internal val screenExtras: String = "",
    var trackingId: String? = null,
    var additionalTrackingId: String? = null
)
