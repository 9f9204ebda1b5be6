/*
 * Holds a shopping session that may be absent, null by default.
 */
package com.veltaren.android.shoppingcart

import androidx.lifecycle.ViewModel
import com.veltaren.android.data.model.ShoppingSession

class ShoppingSeeAllAndroidViewModel(var session: ShoppingSession? = null) : ViewModel()
