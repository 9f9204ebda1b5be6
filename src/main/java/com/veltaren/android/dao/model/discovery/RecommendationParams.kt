/*
 * Groups recommendation parameters, where courseId and isRankable are always set and the other
 * fields may be null.
 */
package com.veltaren.android.dao.model.discovery

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class RecommendationParams(
  val fft: String?,
  val fl: String?,
  val sos: String?,
  val courseId: Int,
  val u: Long?,
  val isRankable: Boolean
)
