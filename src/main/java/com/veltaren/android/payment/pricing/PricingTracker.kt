/*
 * Global holder for the PricingTrackerImpl whose event channel receives price-view events.
 */
package com.veltaren.android.payment.pricing

import com.veltaren.android.core.di.WriteOnceProperty

object PricingTracker {

    internal var impl: PricingTrackerImpl by WriteOnceProperty()
}
