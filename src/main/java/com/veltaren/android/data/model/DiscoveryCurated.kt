/*
 * Holds a curated discovery section, a DiscoveryCourses subtype that adds only a factory for an
 * empty instance.
 */
package com.veltaren.android.data.model

class DiscoveryCurated(
    title: String,
    courses: List<Course>,
    viewType: DiscoveryCoursesViewType,
    url: String,
    sourceObjects: List<SourceObject> = emptyList()
) : DiscoveryCourses(title, courses, viewType, url, sourceObjects) {
    companion object {
        fun empty(): DiscoveryCurated {
            // Gives a blank title and url, no courses, the UNKNOWN view type and, by default, no
            // source objects.
            return DiscoveryCurated(
                "",
                emptyList(),
                DiscoveryCoursesViewType.UNKNOWN,
                ""
            )
        }
    }
}
