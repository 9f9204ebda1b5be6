/*
 * Builds the Epoxy model list for the cart success screen in a fixed order. It starts with the
 * parent's models, then a success header, then a card for the added course when one is set. A
 * "students also bought" section follows only when items is non-empty, and a continue-to-cart
 * button always comes last. The fragment supplies course, items and itemClickListener. Setting
 * course rebuilds the models, and a click on the button is forwarded to the listener.
 */
package com.veltaren.android.shoppingcart

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.data.model.Course
import com.veltaren.android.payment.pricing.forCourse
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.shoppingcart.enrollment.CourseToInstructorTitlesConverter
import com.veltaren.android.shoppingcart.required.ShoppingCartCourseRvComponent
import com.veltaren.android.ufb.cn.R

class ShoppingCartSuccessRvController(
    private val context: Context,
    private val shoppingCartCourseRvComponent: ShoppingCartCourseRvComponent,
    private val trackingIdManager: TrackingIdManager,
    private val onPriceViewedListener: OnPriceViewedListener,
    private val converter: CourseToInstructorTitlesConverter
) : AbstractShoppingCartRvController(context) {

    /**
     * Computed once from dimension resources when the controller is created; later configuration
     * changes are not reflected.
     */
    private val carouselPadding = buildCarouselPadding()
    internal var course: Course? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Left null, clicks on the continue button do nothing.
     */
    internal var itemClickListener: OpenCartListener? = null

    /**
     * The left edge adds the tablet side padding to the 8-unit padding, so 24px plus 8px gives
     * 32px, while the right edge keeps only the 8-unit padding. Top, bottom and item spacing all
     * use the 12-unit padding.
     */
    private fun buildCarouselPadding(): Carousel.Padding {
        val sidePadding = context.resources.getDimensionPixelOffset(R.dimen.common_side_padding_8)
        val start = context.resources.getDimensionPixelOffset(R.dimen.tablet_side_padding) + sidePadding
        val side = context.resources.getDimensionPixelOffset(R.dimen.common_side_padding_12)
        return Carousel.Padding(start, side, sidePadding, side, side)
    }

    override fun buildModels() {
        super.buildModels()

        add(
            ShoppingCartHeaderSuccessBindingModel_()
                .setSuccessMessage()
                .setText(context.getString(R.string.shopping_cart_youve_added))
        )

        course?.let { course ->
            val priceInfo = course.forCourse

            add(
                ShoppingCartAddedCourseBindingModel_()
                    .idCourse()
                    .title(course.title)
                    .image(course.image240x135)
                    .instructorName(converter.convert(course))
                    .courseId(course.id)
                    .priceInfo(priceInfo)
                    .onPriceViewedListener(onPriceViewedListener)
            )
        }

        if (items.isNotEmpty()) {
            add(
                ShoppingCartHeaderSmallSuccessBindingModel_()
                    .studentsAlsoBought()
                    .setTitle(context.getString(R.string.shopping_cart_students_also_bought))
            )

            // Each item gets its index and the total size, so the component can place every row
            // within the section.
            items.forEachIndexed { i, course ->
                shoppingCartCourseRvComponent.build(this, course, i, items.size, Location.CART, trackingIdManager, false, carouselPadding)
            }
        }

        add(
            ShoppingCartContinueToCartBindingModel_()
                .withContinueToCartId()
                .clickListener(clickListener)
        )
    }

    /**
     * Reads itemClickListener at click time, so a listener assigned after models are built still
     * receives clicks.
     */
    internal val clickListener =
        OnModelClickListener<ShoppingCartContinueToCartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { _, _, _, _ ->
            itemClickListener?.onOpenCartClicked()
        }

    /**
     * Implemented by the success fragment to open the cart.
     */
    interface OpenCartListener {
        fun onOpenCartClicked()
    }
}
