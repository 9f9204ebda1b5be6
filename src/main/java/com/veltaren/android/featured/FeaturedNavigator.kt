/*
 * Navigation contract for opening discovery courses, opening course details and going back.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.DiscoveryCourses

interface FeaturedNavigator {
    fun openDiscoveryCourses(discoveryCourses: DiscoveryCourses?)
    fun openCourseDetails(courseId: Long)
    fun navigateBack()
}
