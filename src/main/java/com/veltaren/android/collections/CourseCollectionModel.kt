/*
 * One collection row: its id, title, and whether it holds the course.
 */
package com.veltaren.android.collections

data class CourseCollectionModel(
    val id: Long,
    val title: String,
    var selected: Boolean
)
