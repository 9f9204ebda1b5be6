/*
 * Pairs a rating value with a count for that rating, mapped from JSON.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class RatingDistributionItem(val count: Int, val rating: Int)
