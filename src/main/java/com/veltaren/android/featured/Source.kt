/*
 * Defines a closed set of singleton sources, each with a fixed snake_case name.
 */
package com.veltaren.android.featured

sealed class Source(val name: String) {
    object Featured : Source("featured")
    object MyCourses : Source("my_courses")
    object Discover : Source("discover")
    object MiniPlayer : Source("mini_player")
}
