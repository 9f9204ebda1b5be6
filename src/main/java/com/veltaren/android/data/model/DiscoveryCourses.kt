/*
 * Holds a discovery section of courses plus a price state, passing every constructor argument to
 * AbstractDiscoveryCourses.
 */
package com.veltaren.android.data.model

open class DiscoveryCourses(
    title: String,
    courses: List<Course>,
    viewType: DiscoveryCoursesViewType,
    url: String,
    sourceObjects: List<SourceObject> = emptyList()
) : AbstractDiscoveryCourses<Course>(title, courses, viewType, url, sourceObjects), DiscoveryUnit {

    var priceState: PriceState = PriceState.LOADING
}
