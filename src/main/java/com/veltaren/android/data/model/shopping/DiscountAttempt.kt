/*
 * A discount code that was tried, and whether it was applied.
 */
package com.veltaren.android.data.model.shopping

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class DiscountAttempt(
    val code: String,
    val applied: Boolean
)
