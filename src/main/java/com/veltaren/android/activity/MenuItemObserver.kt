/*
 * Keeps a toolbar cart menu item in step with an observed Int, redrawing it through the host's
 * shopping cart manager on every change and ignoring the emitted value. The constructor used fixes
 * variant, and onChanged branches on it to cast the host and pick the item's styling.
 */
package com.veltaren.android.activity

import android.content.res.Configuration
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.user.core.activity.UserBoundActivity

class MenuItemObserver : Observer<Int> {
    // 0 refreshes the cart item of a MainActivity, 1 the one of a ClpActivity
    val variant: Int
    val menuItem: MenuItem?
    val host: UserBoundActivity

    constructor(menuItem: MenuItem?, host: ClpActivity) {
        variant = 1
        this.menuItem = menuItem
        this.host = host
    }

    constructor(host: MainActivity, menuItem: MenuItem) {
        variant = 0
        this.host = host
        this.menuItem = menuItem
    }

    override fun onChanged(o: Int) {
        when (variant) {
            1 -> {
                val menuItem: MenuItem? = menuItem
                // This cast holds because variant 1 is set only by the constructor that takes a
                // ClpActivity.
                val host: ClpActivity = this.host as ClpActivity
                if (menuItem != null) {
                    val shoppingCartManager: ShoppingCartManager = host.shoppingCartManager
                    // The toolbar's context is used rather than the activity's, and light is
                    // always true here.
                    val menuContext = host.toolbar.context
                    shoppingCartManager.updateCartMenuItem(menuItem, menuContext, light = true)
                }
            }
            0 -> {
                val host = host as MainActivity
                // The MainActivity constructor takes a non-null MenuItem, so this assertion cannot
                // fail.
                val menuItem = menuItem!!
                val resources = host.resources
                val config = resources.configuration
                // Masking uiMode isolates the night bits, so night mode gives light = false and
                // day mode gives light = true.
                val isNightMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                host.shoppingCartManager.updateCartMenuItem(menuItem, host, !isNightMode)
            }
        }
    }
}
