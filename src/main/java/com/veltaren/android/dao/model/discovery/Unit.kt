/*
 * Describes a discovery unit holding courses, a remaining count, sort options and aggregations.
 */
package com.veltaren.android.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.dao.model.Aggregation
import com.veltaren.android.data.model.course.ApiCourse

@JsonAutoDetect
class Unit(
  val title: String,
  val items: List<ApiCourse>,
  val remainingItemCount: Int,
  val url: String,
  val type: String,
  aggregations: List<Aggregation>?,
  val sortOptions: SortOptions
) {
  /**
   * A null constructor argument becomes an empty list, so callers never see null here.
   */
  val aggregations: List<Aggregation> = aggregations ?: emptyList()
}
