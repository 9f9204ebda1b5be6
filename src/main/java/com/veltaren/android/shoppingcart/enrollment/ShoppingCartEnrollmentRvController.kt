/*
 * Builds the success list: a congratulations header between two spacers, one row per enrolled
 * course, and then, only when there are suggestions, a header plus one row per suggested course.
 * The static handlers forward share taps to the listener set by the fragment and get-started taps
 * to the listener given to the constructor.
 */
package com.veltaren.android.shoppingcart.enrollment

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.SpacerBindingModel_
import com.veltaren.android.data.model.Course
import com.veltaren.android.shoppingcart.AbstractShoppingCartRvController
import com.veltaren.android.shoppingcart.SavedForLaterOrWishlistHeaderBindingModel_
import com.veltaren.android.shoppingcart.ShoppingCartEnrolledCourseBindingModel_
import com.veltaren.android.shoppingcart.ShoppingCartHeaderBindingModel_
import com.veltaren.android.shoppingcart.required.ShoppingCartCourseRvComponent
import com.veltaren.android.ufb.cn.R

/**
 * Displays the 'get started' success screen for the enrolled courses.
 */
class ShoppingCartEnrollmentRvController(
    private val context: Context,
    private val getStartedClickListener: GetStartedClickListener,
    private val shoppingCartCourseRvComponent: ShoppingCartCourseRvComponent,
    private val trackingIdManager: TrackingIdManager,
    private val converter: CourseToInstructorTitlesConverter
) : AbstractShoppingCartRvController(context) {

    /**
     * Set by the fragment before each rebuild. While it is null, share taps are dropped.
     */
    internal var shareClickListener: ShareClickListener? = null
    /**
     * Enrolled courses, one row each. It is empty by default, which leaves only the header and
     * spacers above any suggestions.
     */
    internal var courses: List<Course> = emptyList()

    /**
     * Spacer height is densityDpi / 160 * 16 pixels, so a 480 dpi screen gets 3 * 16 = 48 px. The
     * two spacers share a model type, so each gets its own id.
     */
    override fun buildModels() {
        super.buildModels()
        // 16dp spacers around the congratulations header
        add(
            SpacerBindingModel_()
                .setVerticalPixels(context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * SPACER_SIZE)
                .id("congrats spacer heaven")
        )
        add(
            ShoppingCartHeaderBindingModel_()
                .congratulations()
                .setText(context.getString(R.string.congratulations))
        )
        add(
            SpacerBindingModel_()
                .setVerticalPixels(context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * SPACER_SIZE)
                .id("congrats spacer hell")
        )

        // Row ids come from the list index, so ids follow position rather than course. The share
        // and get-started listeners take the same controller and course and differ only in the
        // integer argument.
        for ((i, course) in courses.withIndex()) {
            add(
                ShoppingCartEnrolledCourseBindingModel_()
                    .setTitle(course.title)
                    .setImage(course.image240x135)
                    .setInstructorName(converter.convert(course))
                    .setShareClickListener(EnrollmentClickListener(this, course, 1))
                    .setGetStartedClickListener(EnrollmentClickListener(this, course, 0))
                    .id("course$i")
            )
        }
        // The suggested section, header included, appears only when items is not empty. The
        // fragment fills items from the shared view model's courses.
        if (items.isNotEmpty()) {
            val also = context.getString(R.string.shopping_cart_students_also_bought)
            add(
                SavedForLaterOrWishlistHeaderBindingModel_()
                    .apply { title = also }
                    .id("Students also bought")
            )
            // Each suggestion receives its index, the total count and Location.CART.
            items.forEachIndexed { index, course ->
                shoppingCartCourseRvComponent.build(this, course, index, items.size, Location.CART, trackingIdManager, false, null)
            }
        }
    }

    companion object {
        private const val SPACER_SIZE = 16f

        @JvmStatic
        fun onShareClicked(controller: ShoppingCartEnrollmentRvController, course: Course, view: View) {
            controller.shareClickListener?.onShare(course)
        }

        /**
         * Ignores the course and the view, so every row's get-started tap triggers the same
         * callback.
         */
        @JvmStatic
        fun onGetStartedClicked(controller: ShoppingCartEnrollmentRvController, course: Course, view: View) {
            course.id
            controller.getStartedClickListener.onGetStartedClick()
        }
    }
}
