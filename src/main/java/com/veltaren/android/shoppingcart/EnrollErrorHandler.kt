/*
 * Error callback for direct enrollment: logs the throwable through Timber first, then posts
 * SendingError with cart_enroll_error.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.ufb.cn.R
import timber.log.Timber

internal class EnrollErrorHandler(private val viewModel: ShoppingCartSeeAllViewModel) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e(t)
        viewModel.postEvent(SendingError(R.string.cart_enroll_error))
    }
}
