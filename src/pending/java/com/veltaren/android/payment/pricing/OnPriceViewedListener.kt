package com.veltaren.android.payment.pricing

interface OnPriceViewedListener {
    val screenId: Long
    fun trackPriceViewed(courseId: Long, priceInfo: CoursePriceInfo?, trackingId: String?) {
        // offer does not suspend, so the call returns at once even when the channel cannot take
        // the event.
        PricingTracker.impl.eventChannel.offer(PricingTrackerImpl.TrackerInfo(screenId, courseId, priceInfo, trackingId))
    }
}
