/*
 * Client event for one discovery item, holding its type, numeric id, optional tracking and serve
 * tracking ids, backend source and position.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

class DiscoveryItemImpressionEvent internal constructor(
    val type: String,
    val id: Int,
    val trackingId: String?,
    val serveTrackingId: String?,
    val backendSource: String,
    val position: Int
) : ClientEvent() {

    /**
     * The constants are internal, so only this module can use them, as with the class's internal
     * constructor.
     */
    companion object {
        /**
         * The constructor checks nothing, so type accepts any string, not only these.
         */
        internal const val CATEGORY = "course_category"
        internal const val SUB_CATEGORY = "course_subcategory"
        internal const val COURSE = "course"
        internal const val USER = "user"
        internal const val COURSE_LABEL = "course_label"

        internal const val DISCOVERY_ALL_COURSES = "discovery_all_courses"
        internal const val WISHLIST = "user_wishlisted_courses"
        internal const val TAUGHT_COURSES = "taught_courses"
        internal const val SHOPPING_CARTS = "shopping_carts"
        internal const val DISCOVERY = "discovery"

        internal const val VISIBILITY_THRESHOLD = 90
    }
}
