/*
 * Item id, optional tracking id and a type that defaults to "course".
 */
package com.veltaren.android.analytics.eventtracking.events

data class Buyable(
    val id: Long,
    val trackingId: String?,
    val type: String = "course"
)
