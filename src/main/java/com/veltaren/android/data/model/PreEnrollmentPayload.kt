/*
 * Groups user, shopping and payment details under snake_case JSON keys; only paymentInfo has a
 * default, a fresh PaymentInfo(), so callers may omit it.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class PreEnrollmentPayload (
    @JsonProperty("user_info")
    val userInfo: UserInfo,

    @JsonProperty("shopping_info")
    val shoppingInfo: ShoppingInfo,

    @JsonProperty("payment_info")
    val paymentInfo: PaymentInfo = PaymentInfo()
)
