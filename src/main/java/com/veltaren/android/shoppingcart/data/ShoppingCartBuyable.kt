/*
 * One cart entry, identified by id, whose type defaults to course.
 */
package com.veltaren.android.shoppingcart.data

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class ShoppingCartBuyable(
        val id: Long,
        val buyable_object_type: String = "course"
)
