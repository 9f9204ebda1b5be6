/*
 * Saves an API shopping session for the user and returns the saved session. For wishlist requests,
 * it also marks the course as no longer wished.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.data.model.shopping.ApiShoppingSession
import io.reactivex.functions.Function

class WishlistSyncMapper(
        private val manager: ShoppingCartDataManager,
        private val userId: ScreenId,
        private val type: String,
        private val courseId: Long)
    : Function<ApiShoppingSession, ShoppingSession> {

    override fun apply(t: ApiShoppingSession): ShoppingSession = manager.saveSession(
            userId, t).also {
        // Other types leave the wishlisted flag untouched, and the flag update always runs after
        // the session save.
        if (type == "wishlist") {
            manager.courseModel.updateWishlistedSync(
                    id = courseId,
                    wished = false)
        }
    }

}
