/*
 * Success callback for add-to-cart. It passes the returned session to updateSession so the list is
 * rebuilt, then posts a SentEvent carrying the added item's id.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.ufb.cn.R

internal class AddToCartSuccessHandler(
    private val viewModel: ShoppingCartSeeAllViewModel,
    private val courseId: Long
) : (ShoppingSession) -> Unit {
    override fun invoke(newSession: ShoppingSession) {
        viewModel.updateSession(newSession)
        viewModel.postEvent(SentEvent(R.string.added, courseId))
    }
}
