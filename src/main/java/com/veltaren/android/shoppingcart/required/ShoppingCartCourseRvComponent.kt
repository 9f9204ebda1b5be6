package com.veltaren.android.shoppingcart.required

import com.airbnb.epoxy.Carousel
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.data.model.DiscoveryCourses

/**
 * Binds a set of courses into a carousel on the given controller.
 */
interface ShoppingCartCourseRvComponent {

    /**
     * Adds the unit at index (of pageSize units) to the controller; padding null means the default.
     */
    fun build(
        controller: AccessibilityScreenReaderAwareRvController,
        item: DiscoveryCourses,
        index: Int,
        pageSize: Int,
        location: Location,
        serveTrackingIdManager: TrackingIdManager,
        showHeader: Boolean,
        padding: Carousel.Padding?
    )
}
