/*
 * Confirm action for the move-to-wishlist dialog. It toggles the course's wishlisted state, then
 * puts the cart manager and button back into an add-to-cart state with a new label.
 */
package com.veltaren.android.activity.clp

import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.ufb.cn.R

internal class ClpToggleListAction(private val activity: ClpActivity) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        activity.viewModel.setCourseWishlisted(activity.trackingId)
        val manager = activity.shoppingCartManager
        with (activity.shoppingCartButton) {
            manager.state = ShoppingCartManager.State.ADD_TO_CART
            createTextView(context.getString(R.string.clp_refresh_add_to_cart)).let { textView ->
                removeAllViews()
                addView(textView)
            }
        }
    }
}
