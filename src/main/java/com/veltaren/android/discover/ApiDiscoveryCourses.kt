/*
 * Holds a discovery unit of courses parsed from JSON, with the course list read from the "items"
 * key, and turns it into a DiscoveryCourses once the caller supplies Course objects.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.dao.model.featured.DynamicDiscoveryUnit
import com.veltaren.android.data.model.AbstractDiscoveryCourses
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryCoursesViewType
import com.veltaren.android.data.model.SourceObject
import com.veltaren.android.data.model.course.ApiCourse

@JsonAutoDetect
class ApiDiscoveryCourses(
    title: String,
    @JsonProperty("items") courses: List<ApiCourse>,
    viewType: DiscoveryCoursesViewType,
    url: String,
    sourceObjects: List<SourceObject> = emptyList()
) :
    AbstractDiscoveryCourses<ApiCourse>(title, courses, viewType, url, sourceObjects),
    DynamicDiscoveryUnit {

    /**
     * Keeps the title, view type, url and source objects, but uses the given courses instead of
     * the parsed ApiCourse items.
     */
    fun toDiscoveryCourses(courses: List<Course>) =
        DiscoveryCourses(title, courses, viewType, url, sourceObjects)
}
