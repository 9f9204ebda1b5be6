package com.veltaren.android.shoppingcart

import com.veltaren.android.data.model.shopping.ApiShoppingSession
import io.reactivex.functions.Function

class WishlistSyncMapper(
        private val manager: ShoppingCartDataManager,
        private val userId: Long,
        private val type: String,
        private val courseId: Long)
    : Function<Any, Any> {

    /**
     * Only wishlist actions clear the wishlisted flag here, the reverse of the condition in
     * AddToCartMapper.
     */
    override fun apply(t: Any?): Any? = manager.saveSession(
            userId, t as ApiShoppingSession).also {
        if (type == "wishlist") {
            manager.courseModel.updateWishlistedSync(
                    id = courseId,
                    wished = false)
        }
    }

}
