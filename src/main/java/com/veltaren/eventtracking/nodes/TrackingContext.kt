package com.veltaren.eventtracking.nodes

/**
 * Who, where and in which session events happen; each tracked event takes a copy.
 */
data class TrackingContext(
    var sessionId: String? = null,
    var trackingId: String? = null,
    var page: Page? = null,
    var userId: Long? = null,
    var organizationId: Int? = null,
    var app: String? = null,
    var macAddress: String? = null
)
