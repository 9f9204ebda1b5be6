package com.veltaren.android.payment.pricing

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.course.CoursePricing

/**
 * A map of course price info where key is course id and value is CoursePricing.
 */
@JsonAutoDetect
data class CoursePriceMap(val courses: Map<Long, CoursePricing>? = null)
