/*
 * Describes one selectable course-label filter, where url is the only nullable field.
 */
package com.veltaren.android.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class FilterCourseLabel(
  val value: Int,
  val url: String?,
  val key: String,
  val title: String,
  val selected: Boolean
)
