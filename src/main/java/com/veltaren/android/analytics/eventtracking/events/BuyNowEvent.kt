/*
 * Client event holding one Buyable; the empty companion object allows companion extensions.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

internal class BuyNowEvent internal constructor(val buyable: Buyable) : ClientEvent() {
    companion object
}
