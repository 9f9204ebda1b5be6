/*
 * Carries course-label filters, read from the JSON key course_labels, which may be null.
 */
package com.veltaren.android.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonProperty

data class AvailableFilters(
  @JsonProperty("course_labels")
  val filterCourseLabels: List<FilterCourseLabel>?
)
