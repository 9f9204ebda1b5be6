package com.veltaren.android.discover

import com.veltaren.android.analytics.eventtracking.events.DiscoveryItemImpressionEvent
import com.veltaren.eventtracking.EventTracker

/**
 * Implementation of [OnDiscoveryItemViewedListener],
 * used to track item impressions.
 */
class OnDiscoveryItemViewedListener : com.veltaren.android.shoppingcart.required.OnDiscoveryItemViewedListener {
    /**
     * Every nullable field is forwarded as is, so impressions without a tracking id are
     * still sent.
     */
    override fun onItemViewed(
        type: String,
        id: Int,
        trackingId: String?,
        serveTrackingId: String?,
        backendSource: String,
        position: Int,
    ) {
        // Each call sends one impression event, with no de-duplication of repeated views.
        EventTracker.track(
            DiscoveryItemImpressionEvent(
                type = type,
                id = id,
                trackingId = trackingId,
                serveTrackingId = serveTrackingId,
                backendSource = backendSource,
                position = position,
            ),
        )
    }
}
