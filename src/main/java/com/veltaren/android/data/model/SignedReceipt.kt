/*
 * Carries a purchase receipt read from snake_case JSON keys; every property defaults to an empty
 * string or zero when none is given.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Field auto-detection is off, so JSON binding goes through the JsonProperty-named properties
 * rather than raw backing fields.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class SignedReceipt(
    @JsonProperty("order_id") val orderId: String = "",
    @JsonProperty("package_name") val packageName: String = "",
    @JsonProperty("product_id") val productId: String = "",
    @JsonProperty("purchase_time") val purchaseTime: Long = 0,
    @JsonProperty("purchase_state") val purchaseState: Int = 0,
    @JsonProperty("purchase_token") val purchaseToken: String = ""
)
