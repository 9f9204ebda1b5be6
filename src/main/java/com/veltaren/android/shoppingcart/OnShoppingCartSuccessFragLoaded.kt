/*
 * Callback for a loaded success screen; getCourse may return null.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.data.model.Course

interface OnShoppingCartSuccessFragLoaded {
    fun onLoaded()
    fun getCourse(): Course?
}
