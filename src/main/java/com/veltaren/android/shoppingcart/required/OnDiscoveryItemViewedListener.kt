package com.veltaren.android.shoppingcart.required

/**
 * Called when a discovery item is viewed, with where it was shown and its one-based position.
 */
interface OnDiscoveryItemViewedListener {
    fun onItemViewed(
        type: String,
        id: Int,
        trackingId: String?,
        serveTrackingId: String?,
        backendSource: String,
        position: Int
    )
}
