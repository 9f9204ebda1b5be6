package com.veltaren.android.activity

import android.view.MenuItem
import androidx.lifecycle.Observer
import com.veltaren.android.activity.clp.ClpActivity

/**
 * Redraws the landing page's cart menu item whenever the cart's item count changes.
 */
class ClpActivityMenuItemObserver(private val item: MenuItem?, private val activity: ClpActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        item?.let { activity.shoppingCartManager.updateCartMenuItem(it, activity) }
    }
}
