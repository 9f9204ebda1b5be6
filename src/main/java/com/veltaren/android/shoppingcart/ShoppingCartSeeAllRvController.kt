/*
 * Turns a list of shopping items into one data-binding Epoxy model per item and routes taps on
 * those models to listeners set by the hosting fragment. Assigning items triggers buildModels.
 * Each model gets two shared click listeners, which reach the private handlers through the
 * companion's static forwarders and dispatch by the id of the tapped view. Visibility callbacks
 * report a discovery impression the first time a course is mostly on screen, with seenCourseIds
 * carrying that state across rebuilds.
 */
package com.veltaren.android.shoppingcart

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.EnrollmentType
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.PurchaseAttemptEvent
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.ShoppingItem
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.payment.pricing.CoursePriceInfos
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.shoppingcart.required.OnDiscoveryItemViewedListener
import com.veltaren.android.ufb.cn.R
import java.util.HashSet

class ShoppingCartSeeAllRvController(
        private val onPriceViewedListener: OnPriceViewedListener,
        private val onDiscoveryItemViewedListener: OnDiscoveryItemViewedListener,
        private val trackingIdManager: TrackingIdManager) : RvController() {

    internal var itemClickListener: OnItemClickListener? = null
    internal var enrollmentListener: ShoppingCartRvController.EnrollmentClickListener? = null
    /**
     * This manager supplies the serve tracking id, which is separate from the constructor's
     * trackingIdManager; the fragment replaces it with the view model's manager.
     */
    internal var serveTrackingIdManager = TrackingIdManager()

    /**
     * Course ids that have already been reported, kept across model rebuilds, so each course
     * yields at most one impression for the lifetime of the controller.
     */
    internal val seenCourseIds = HashSet<Long>()

    internal var items = emptyList<ShoppingItem>()
        set(value) {
            field = value
            requestModelBuild()
        }

    private val clickListenerSavedForLaterOrWishList: OnModelClickListener<ShoppingCartSeeAllItemBindingModel_, DataBindingHolder> = ShoppingCartSeeAllClickListener(this, 0)

    /**
     * For a root tap the course comes from items[position]; this works because buildModels adds
     * exactly one model per item in list order.
     */
    private fun onSavedOrWishlistClicked(model: ShoppingCartSeeAllItemBindingModel_, view: View, position: Int) {
        if (view.id == R.id.add_to_cart) {
            itemClickListener?.onAddToCartClicked(model.id(), model.trackingId)
        } else if (view.id == R.id.remove) {
            itemClickListener?.onRemoveClicked(model.id())
        } else if (view.id == R.id.root) {
            itemClickListener?.onCourseClicked(items[position].course)
        }
    }

    private val enrollmentClickListener: OnModelClickListener<ShoppingCartSeeAllItemBindingModel_, DataBindingHolder> = ShoppingCartSeeAllClickListener(this, 1)

    /**
     * The item is matched by model id; if no item matches, no analytics event is logged and the
     * listener is not called.
     */
    private fun onEnrollmentClicked(model: ShoppingCartSeeAllItemBindingModel_) {
        items.firstOrNull { it.id == model.id() }
                ?.course
                ?.also {
                    // The purchase attempt is always logged as Paid from the cart location before
                    // the enrollment listener is called.
                    val purchaseAttemptEvent = PurchaseAttemptEvent(EnrollmentType.Paid, Location.CART, it.id, it.rating.toString())
                    AmplitudeAnalytics.logPurchaseAttemptEvent(purchaseAttemptEvent, Experiments.android.useWebCheckout)
                    enrollmentListener?.onEnrollClicked(it)
                }
    }

    override fun buildModels() {
        super.buildModels()
        // The item index is used as the impression position reported to the discovery listener.
        items.forEachIndexed { index, item ->
            val course = item.course
            val priceInfo = CoursePriceInfos.forCourse(item.course)

            add(
                ShoppingCartSeeAllItemBindingModel_()
                        .setItemId(item.id)
                        .setPurchased(course.isUserSubscribed)
                        .setInUserSubscription(course.isInUserSubscription())
                        .setCourseImage(course.image480x270)
                        .setCourseName(course.title)
                        .setInstructorName(course.instructorTitles[0])
                        .setClickListener(clickListenerSavedForLaterOrWishList)
                        .setEnrollmentClickListener(enrollmentClickListener)
                        .setCourseId(course.id)
                        .setPriceInfo(priceInfo)
                        .setTrackingId(trackingIdManager.getTrackingId(course.id))
                        .setOnPriceViewedListener(onPriceViewedListener)
                        .setVisibilityChangedListener { _, _, percentVisibleHeight, percentVisibleWidth, _, _ ->
                            if (!seenCourseIds.contains(course.id) && percentVisibleHeight * percentVisibleWidth / 100 >= 90f) {
                                recordDiscoveryImpressionEvent(course, index)
                                seenCourseIds += course.id
                            }
                        }
            )
        }
    }

    /**
     * The reported position is 1-based, so the item at index 0 is reported as 1.
     */
    internal fun recordDiscoveryImpressionEvent(course: Course, index: Int) {
        onDiscoveryItemViewedListener.onItemViewed(
                "course",
                course.id.toInt(),
                trackingIdManager.getTrackingId(course.id),
                serveTrackingIdManager.getTrackingId(course.id),
                "shopping_carts",
                index + 1
        )
    }

    companion object {
        /**
         * These static forwarders take the controller explicitly so that listener objects can call
         * its private handlers.
         */
        @JvmStatic
        fun onSavedOrWishlistClicked(controller: ShoppingCartSeeAllRvController, model: ShoppingCartSeeAllItemBindingModel_, holder: DataBindingHolder, view: View, position: Int) =
            controller.onSavedOrWishlistClicked(model, view, position)

        @JvmStatic
        fun onEnrollmentClicked(controller: ShoppingCartSeeAllRvController, model: ShoppingCartSeeAllItemBindingModel_, holder: DataBindingHolder, view: View, position: Int) =
            controller.onEnrollmentClicked(model)
    }

    /**
     * Implemented by the fragment to turn item taps into navigation, removal, and add-to-cart
     * actions.
     */
    interface OnItemClickListener {
        fun onCourseClicked(course: Course)
        fun onRemoveClicked(itemId: Long)
        fun onAddToCartClicked(itemId: Long, trackingId: String)
    }
}
