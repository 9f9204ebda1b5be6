/*
 * Receipt fields under snake_case JSON keys, each defaulted so a receipt can be built empty: blank
 * strings, zero numbers and no signed receipt.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class Receipt (
    @JsonProperty("sku")
    val sku: String = "",

    @JsonProperty("signed_receipt")
    val signedReceipt: SignedReceipt? = null,

    @JsonProperty("price")
    val price: Long = 0L,

    @JsonProperty("amount")
    val amount: Float = 0F,

    @JsonProperty("signature")
    val signature: String = "",

    @JsonProperty("currency")
    val currency: String = ""
)
