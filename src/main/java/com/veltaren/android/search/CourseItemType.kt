/*
 * Enumerates five course item types, one of which is NONE.
 */
package com.veltaren.android.search

enum class CourseItemType {
    DISCOVERY, WISHLIST, TAUGHT_COURSES, SEARCH, NONE
}
