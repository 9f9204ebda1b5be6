/*
 * Error callback for add-to-cart requests: posts SendingError with add_to_cart_error, then logs
 * the throwable through Timber.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.ufb.cn.R
import timber.log.Timber

internal class AddToCartErrorHandler(private val viewModel: ShoppingCartSeeAllViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.postEvent(SendingError(R.string.add_to_cart_error))
        Timber.e(t)
    }
}
