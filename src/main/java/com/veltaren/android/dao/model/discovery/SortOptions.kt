/*
 * Lists the available sort choices and the current one, either of which may be null.
 */
package com.veltaren.android.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class SortOptions(
  val options: List<SortOption>?,
  val currentSortOption: SortOption?
)
