/*
 * Maps an add-to-cart or wishlist API response into a stored ShoppingSession and fires analytics
 * along the way. apply saves the session first. It then updates the course's wishlisted flag,
 * reads the course back, and reports to the event tracker, Branch and Amplitude, in that order.
 * Every step runs inside an also block, so the value returned is the session that saveSession
 * produced.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.analytics.BranchEvents
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.data.model.course.totalCount
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.data.model.shopping.ApiShoppingSession
import com.veltaren.android.shoppingcart.data.ShoppingCartBuyable
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.generateTrackingId
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.reactivex.functions.Function

class AddToCartMapper(
        private val manager: ShoppingCartDataManager,
        private val userId: ScreenId,
        private val type: String,
        private val courseId: Long,
        private val trackingId: String?)
    : Function<ApiShoppingSession, ShoppingSession> {

    override fun apply(t: ApiShoppingSession): ShoppingSession {
        return manager.saveSession(userId, t)
                .also {
                    // Any type other than "wishlist", including "cart", stores the course as not
                    // wished.
                    if (type != "wishlist") {
                        manager.courseModel.updateWishlistedSync(
                                id = courseId,
                                wished = false)
                    }
                }
                .also {
                    manager.courseModel.getByIdSync(courseId).also {
                        // The tracker event needs both type "cart" and a locally stored course. A
                        // missing course skips only this event, while Branch and Amplitude still
                        // fire.
                        if (type == "cart" && it != null) {
                            // A trackingId passed by the caller is used first. When it is null, a
                            // new one is generated for this single buyable.
                            val buyable = listOf(ShoppingCartBuyable(courseId, (trackingId
                                    ?: generateTrackingId())))
                            EventTracker.track(AddToCartEvent(buyable))
                        }
                    }.also {
                        when {
                            type == "cart" -> {
                                BranchEvents.trackEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
                            }
                            type == "wishlist" -> {
                                BranchEvents.trackEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST)
                            }
                        }
                    }.also {
                        // Here it is the course looked up above and may be null, in which case
                        // review and subscriber counts pass as null. This call runs for every
                        // type, wishlist included.
                        AmplitudeAnalytics.addToCart(
                                courseId = courseId,
                                rating = it?.rating.toString(),
                                numReviews = it?.ratingDistribution?.totalCount(),
                                numSubs = it?.numSubscribers)
                    }
                }
    }

}
