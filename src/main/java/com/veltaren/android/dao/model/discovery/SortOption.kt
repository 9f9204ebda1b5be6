/*
 * Describes one sort choice with a non-null url, key and label.
 */
package com.veltaren.android.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class SortOption(
  val url: String,
  val key: String,
  val label: String
)
