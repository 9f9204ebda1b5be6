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
     * Courses may be null; location and tracking id manager are optional too.
     */
    fun bindCourses(
        controller: AccessibilityScreenReaderAwareRvController,
        courses: DiscoveryCourses?,
        itemTypeRes: Int,
        carouselRes: Int,
        activityLocation: Location?,
        trackingIdManager: TrackingIdManager?,
        includeSubscriptionLabels: Boolean,
        marginPadding: Carousel.Padding
    )
}
