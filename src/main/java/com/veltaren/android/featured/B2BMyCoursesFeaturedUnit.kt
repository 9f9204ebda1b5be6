/*
 * Refreshable unit holding the courses for the B2B my-courses carousel.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.Course

class B2BMyCoursesFeaturedUnit(
        var courses: List<Course>): B2BRefreshableDiscoveryUnit
