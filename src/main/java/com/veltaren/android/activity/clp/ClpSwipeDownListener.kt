/*
 * Touch listener that hides the activity's shopping cart fragment when OnDownSwipeTouchListener
 * detects a downward swipe.
 */
package com.veltaren.android.activity.clp

import com.veltaren.android.shoppingcart.OnDownSwipeTouchListener

class ClpSwipeDownListener(private val activity: ClpActivity) : OnDownSwipeTouchListener(activity) {

    override fun onSwipeDown() {
        activity.hideShoppingCartFragment()
    }
}
