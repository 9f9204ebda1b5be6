/*
 * A ViewModel that takes an optional shopping session parameter and declares no properties or
 * methods.
 */
package com.veltaren.android.shoppingcart

import androidx.lifecycle.ViewModel
import com.veltaren.android.data.model.ShoppingSession

class ShoppingCartFragmentViewModel(
    session: ShoppingSession? = null
) : ViewModel()
