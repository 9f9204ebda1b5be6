/*
 * Holds a function object that maps a discount attempt to its code string.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.data.model.shopping.DiscountAttempt

private object DiscountCodeExtractor : (DiscountAttempt) -> String {

    override fun invoke(attempt: DiscountAttempt): String {
        return attempt.code
    }
}
