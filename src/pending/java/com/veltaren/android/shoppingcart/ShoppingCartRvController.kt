package com.veltaren.android.shoppingcart

import android.content.Context
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.ShoppingItem
import com.veltaren.android.data.model.shopping.ShoppingBucketType
import com.veltaren.android.payment.pricing.CoursePriceInfos
import com.veltaren.android.ufb.cn.R

/**
 * Lists the cart items, then the saved-for-later and wishlist items, of the shopping session.
 */
class ShoppingCartRvController(
    private val context: Context
) : AbstractShoppingCartRvController(context) {

    var itemClickListener: OnItemClickListener? = null
    var serveTrackingIdManager = TrackingIdManager()

    var shoppingCartItems: List<ShoppingItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var savedForLateItems: List<ShoppingItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }
    var wishlistItems: List<ShoppingItem> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()
        if (shoppingCartItems.isEmpty() && savedForLateItems.isEmpty() && wishlistItems.isEmpty()) {
            add(AllShoppingEmptyBindingModel_().setAllEmpty().setClickListener(ShoppingCartClickListener(this, 4)))
            return
        }
        if (shoppingCartItems.isEmpty()) {
            add(CartEmptyBindingModel_().setCartEmpty())
        }
        shoppingCartItems.forEachIndexed { index, item ->
            val course = item.course
            add(
                ShoppingCourseItemBindingModel_()
                    .setItemId(item.id)
                    .setCourseId(course.id)
                    .setCourseName(course.title)
                    .setCourseImage(course.image480x270)
                    .setInstructorName(course.instructorTitles.firstOrNull())
                    .setIsCartItems(true)
                    .setIsPurchased(course.isUserSubscribed)
                    .setIsInUserSubscription(course.isInUserSubscription())
                    .setPriceInfo(CoursePriceInfos.forCourse(course))
                    .setTrackingId(serveTrackingIdManager.getTrackingId(course.id))
                    .setClickListener(ShoppingCartClickListener(this, 0))
                    .setEnrollmentClickListener(ShoppingCartClickListener(this, 1))
                    .setVisibilityListener(ShoppingCartVisibilityListener(this, course, index, 0))
            )
        }
        addBucket(savedForLateItems, ShoppingBucketType.SAVED, R.string.saved_for_later)
        addBucket(wishlistItems, ShoppingBucketType.WISHLIST, R.string.wishlist)
    }

    private fun addBucket(bucket: List<ShoppingItem>, type: ShoppingBucketType, titleRes: Int) {
        if (bucket.isEmpty()) return
        add(SavedForLaterOrWishlistHeaderBindingModel_().apply { title = context.getString(titleRes) }.id("header " + type.name))
        bucket.take(MAX_BUCKET_ITEMS).forEachIndexed { index, item ->
            val course = item.course
            add(
                SavedForLaterCourseOrWishlistBindingModel_()
                    .courseId(course.id)
                    .courseName(course.title)
                    .courseImage(course.image480x270)
                    .instructorName(course.instructorTitles.firstOrNull())
                    .isPurchased(course.isUserSubscribed)
                    .isInUserSubscription(course.isInUserSubscription())
                    .listType(type.name)
                    .isLast(index == bucket.size - 1)
                    .priceInfo(CoursePriceInfos.forCourse(course))
                    .trackingId(serveTrackingIdManager.getTrackingId(course.id))
                    .clickListener(ShoppingCartClickListener(this, 3))
                    .enrollmentClickListener(ShoppingCartClickListener(this, 2))
                    .onVisibilityChangedListener(ShoppingCartVisibilityListener(this, course, index, 1))
                    .id(item.id)
            )
        }
        if (bucket.size > MAX_BUCKET_ITEMS) {
            add(
                CartSeeAllBindingModel_()
                    .setContent(type.name)
                    .setClickListener(ShoppingCartClickListener(this, 5))
                    .setId(type.value.toLong())
            )
        }
    }

    interface OnItemClickListener {
        fun onRemoveFromCartClicked()
        fun onBrowseCoursesClicked()
        fun onItemClicked(courseId: Long, subscriptionId: String?)
        fun onAddToCartClicked(type: ShoppingBucketType, courseId: String?)
        fun onRemoveWishlistClicked()
        fun onSeeAllClicked(type: ShoppingBucketType)
        fun onSaveForLaterClicked()
        fun onRemoveSavedClicked()
    }

    interface EnrollmentClickListener {
        fun onEnrollClicked(course: Course)
    }

    companion object {
        private const val MAX_BUCKET_ITEMS = 3

        @JvmStatic
        fun onCartItemClicked(controller: ShoppingCartRvController, model: ShoppingCourseItemBindingModel_, holder: DataBindingHolder, view: View, position: Int) {
            controller.itemClickListener?.onItemClicked(model.courseId, model.trackingId)
        }

        @JvmStatic
        fun onCartEnrollClicked(controller: ShoppingCartRvController, model: ShoppingCourseItemBindingModel_, holder: DataBindingHolder, view: View, position: Int) {
            controller.itemClickListener?.onItemClicked(model.courseId, model.trackingId)
        }

        @JvmStatic
        fun onSavedEnrollClicked(controller: ShoppingCartRvController, model: SavedForLaterCourseOrWishlistBindingModel_, holder: DataBindingHolder, view: View, position: Int) {
            controller.itemClickListener?.onItemClicked(model.courseId, model.trackingId)
        }

        @JvmStatic
        fun onSavedItemClicked(controller: ShoppingCartRvController, model: SavedForLaterCourseOrWishlistBindingModel_, holder: DataBindingHolder, view: View, position: Int) {
            controller.itemClickListener?.onItemClicked(model.courseId, model.trackingId)
        }

        @JvmStatic
        fun onBrowseCoursesClicked(controller: ShoppingCartRvController, model: AllShoppingEmptyBindingModel_, holder: DataBindingHolder, view: View, position: Int) {
            controller.itemClickListener?.onBrowseCoursesClicked()
        }

        @JvmStatic
        fun onSeeAllClicked(controller: ShoppingCartRvController, model: CartSeeAllBindingModel_, holder: DataBindingHolder, view: View, position: Int) {
            controller.itemClickListener?.onSeeAllClicked(ShoppingBucketType.valueOf(model.content))
        }

        @JvmStatic
        fun onShoppingCartItemImpression(controller: ShoppingCartRvController, course: Course, position: Int, model: ShoppingCourseItemBindingModel_, holder: DataBindingHolder, percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int) {
        }

        @JvmStatic
        fun onSavedItemImpression(controller: ShoppingCartRvController, course: Course, position: Int, model: SavedForLaterCourseOrWishlistBindingModel_, holder: DataBindingHolder, percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int) {
        }

        @JvmStatic
        fun onWarningClicked(controller: ShoppingCartRvController, view: View?) {
            controller.requestModelBuild()
        }
    }
}
