/*
 * Client event holding a URL string and a nullable referrer.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

class DeeplinkOpenEvent(
    val url: String,
    val referrer: String?
) : ClientEvent()
