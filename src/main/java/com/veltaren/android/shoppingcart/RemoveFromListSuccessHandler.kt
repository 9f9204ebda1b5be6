/*
 * Success callback for removal. updateSession rebuilds the visible list from the returned session
 * before a SentEvent with the removed string and item id is posted.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.ufb.cn.R

internal class RemoveFromListSuccessHandler(
    private val viewModel: ShoppingCartSeeAllViewModel,
    private val courseId: Long
) : (ShoppingSession) -> Unit {
    override fun invoke(newSession: ShoppingSession) {
        viewModel.updateSession(newSession)
        viewModel.postEvent(SentEvent(R.string.removed, courseId))
    }
}
