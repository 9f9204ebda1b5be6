/*
 * Error callback for removing an item: logs the throwable, then posts SendingError with the
 * remove_from_cart_error string resource.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.ufb.cn.R
import timber.log.Timber

internal class RemoveFromListErrorHandler(private val viewModel: ShoppingCartSeeAllViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t)
        viewModel.postEvent(SendingError(R.string.remove_from_cart_error))
    }
}
