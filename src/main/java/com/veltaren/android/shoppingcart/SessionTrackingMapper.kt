/*
 * Records price-serve tracking ids for every course in an API shopping session, then saves that
 * session locally and returns the stored form.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.analytics.eventtracking.TrackingId
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.data.model.shopping.ApiShoppingSession
import io.reactivex.functions.Function

class SessionTrackingMapper(
        private val trackingIdManager: TrackingIdManager?,
        private val manager: ShoppingCartDataManager,
        private val userId: ScreenId)
    : Function<ApiShoppingSession, ShoppingSession> {

    override fun apply(t: ApiShoppingSession): ShoppingSession = t.run {
        (saved + cart).let {
            (wishlist + it).let {
                // Saved, cart and wishlist items are pooled into one set of id and tracking-id
                // pairs, so repeats collapse. With a null trackingIdManager nothing is recorded,
                // but the session is still saved.
                trackingIdManager?.addServeTrackingIds(it.map {
                    TrackingId(id = it.id, trackingId = it.priceServeTrackingId)
                }.toSet())
                manager.saveSession(userId, t)
            }
        }
    }
}
