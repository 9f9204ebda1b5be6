package com.veltaren.android.shoppingcart.required

/**
 * Called when a discovery item is viewed, with its place inside the carousel.
 */
interface OnDiscoveryItemViewedListener {
    fun onItemViewed(
        itemType: String,
        position: Int,
        courseId: String,
        trackingId: String,
        carouselTitle: String,
        carouselPosition: Int
    )
}
