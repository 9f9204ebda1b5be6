/*
 * Holds a shopping session read by Jackson: discount attempts plus cart, saved-for-later and
 * wishlist items.
 */
package com.veltaren.android.data.model.shopping

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
class ApiShoppingSession {

    @JsonProperty("discount_attempts")
    var discountAttempts: List<DiscountAttempt>

    var cart: List<ApiShoppingItem>

    @JsonProperty("saved_for_later")
    var saved: List<ApiShoppingItem>

    var wishlist: List<ApiShoppingItem>

    init {
        // Lists are covariant, so one List<Nothing> can serve as the starting value for all four
        // lists, and a missing key yields an empty list rather than null.
        val emptyList = emptyList<Nothing>()
        discountAttempts = emptyList
        cart = emptyList
        saved = emptyList
        wishlist = emptyList
    }
}
