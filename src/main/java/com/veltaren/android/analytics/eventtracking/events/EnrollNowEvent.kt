/*
 * Client event holding one Buyable, with an empty companion object for companion extensions.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

internal class EnrollNowEvent internal constructor(val buyable: Buyable) : ClientEvent() {
    companion object
}
