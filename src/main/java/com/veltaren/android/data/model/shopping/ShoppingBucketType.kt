/*
 * Shopping buckets with their integer values.
 */
package com.veltaren.android.data.model.shopping

enum class ShoppingBucketType(val value: Int) {
    CART(0),
    SAVED(1),
    WISHLIST(2),
    UNSUPPORTED(-1);

    companion object {
        /**
         * UNSUPPORTED.ordinal is 3, so 0..2 map to CART, SAVED and WISHLIST by position, and any
         * other value, such as 5 or -1, gives UNSUPPORTED.
         */
        fun valueOf(value: Int) = when (value) {
            in 0 until UNSUPPORTED.ordinal -> values()[value]
            else -> UNSUPPORTED
        }
    }
}
