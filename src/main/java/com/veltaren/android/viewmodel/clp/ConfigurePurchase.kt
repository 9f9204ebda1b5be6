package com.veltaren.android.viewmodel.clp

import com.veltaren.android.shoppingcart.ShoppingCartManager

/**
 * Asks the screen to set its purchase button to [shoppingCartAction].
 */
class ConfigurePurchase(val shoppingCartAction: ShoppingCartManager.State) : ClpEvent()
