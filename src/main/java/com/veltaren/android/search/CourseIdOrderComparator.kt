/*
 * Sorts courses by each id's mapped Int, ascending; unmapped ids count as -1, so they sort first.
 */
package com.veltaren.android.search

import com.veltaren.android.data.model.Course

class CourseIdOrderComparator(private val reversedCourseIds: LinkedHashMap<Long, Int>) : Comparator<Course> {

    override fun compare(o1: Course, o2: Course): Int {
        return compareValues(reversedCourseIds.get(o1.id) ?: -1, reversedCourseIds.get(o2.id) ?: -1)
    }

}
