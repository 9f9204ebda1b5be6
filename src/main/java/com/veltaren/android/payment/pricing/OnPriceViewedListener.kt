package com.veltaren.android.payment.pricing

import com.veltaren.android.core.data.model.ScreenId

interface OnPriceViewedListener {
    val screenId: Long
    fun trackPriceViewed(courseId: Long, priceInfo: CoursePriceInfo?, trackingId: String?) {
        // trySend does not suspend, so the call returns at once even when the channel cannot take
        // the event.
        PricingTracker.impl.eventChannel.trySend(PricingTrackerImpl.TrackerInfo(ScreenId(screenId), courseId, priceInfo, trackingId))
    }
}
