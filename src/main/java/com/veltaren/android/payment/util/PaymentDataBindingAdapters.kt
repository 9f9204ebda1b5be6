/*
 * Data binding adapters that fill a PriceTextView from a CoursePriceInfo. setPriceTextWithListener
 * first toggles the view's visibility by an enabled flag and then delegates to bindPriceInfo.
 * bindPriceInfo stores the course, source, price and listener on the view, sets the purchase and
 * original price text, and picks a text appearance by the price state. It finally asks the view to
 * refresh its indicator and parent registration.
 */
package com.veltaren.android.payment.util

import android.util.TypedValue
import androidx.databinding.BindingAdapter
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.PriceTextView
import com.veltaren.android.viewmodel.clp.CLPViewModel
import timber.log.Timber

object PaymentDataBindingAdapters {

    /** A nicer looking setPrice that handles hiding and showing the PriceTextView based on whether it is enabled.
     */
    @JvmStatic
    @BindingAdapter(
        "courseId",
        "source",
        "price",
        "priceViewedListener",
        "priceListenerEnabled"
    )
    fun setPriceTextWithListener(
        priceTextView: PriceTextView,
        courseId: Long,
        source: String?,
        price: CoursePriceInfo?,
        listener: CLPViewModel?,
        enabled: Boolean
    ) {
        // Visibility is applied before the early return, so a disabled binding leaves the view
        // gone and otherwise untouched.
        priceTextView.setVisibleOrGone(enabled)
        if (!enabled) {
            return
        }
        // A missing listener is only logged here; the non-null assertion below still fails.
        if (listener == null) {
            Timber.e(IllegalStateException("Listener must be provided if enabled!"))
        }
        bindPriceInfo(
            priceTextView,
            courseId,
            source,
            price,
            listener!!
        )
    }

    @BindingAdapter("courseId", "source", "price", "priceViewedListener")
    @JvmStatic
    fun bindPriceInfo(
        priceTextView: PriceTextView,
        courseId: Long?,
        source: String?,
        coursePriceInfo: CoursePriceInfo?,
        priceViewedListener: OnPriceViewedListener?
    ) {
        // Any missing or invalid input returns before touching the view, so it keeps whatever an
        // earlier binding set.
        if (courseId == null || !isValidId(courseId) || coursePriceInfo == null || priceViewedListener == null) {
            return
        }
        // priceViewed is cleared on every rebind so state from a previous course does not carry
        // over to this one.
        priceTextView.priceViewed = false
        priceTextView.courseId = courseId
        priceTextView.from = source
        priceTextView.coursePriceInfo = coursePriceInfo
        priceTextView.priceViewListener = priceViewedListener

        priceTextView.purchasePriceView.text = coursePriceInfo.getDisplayText(priceTextView.context)

        priceTextView.originalPriceView.text = coursePriceInfo.priceText

        priceTextView.originalPriceView.contentDescription =
            priceTextView.context.getString(
                R.string.original_price_content_description,
                coursePriceInfo.priceText
            )

        // Order decides ties: a price that is both subscribable and enrolled gets
        // subscribableAppearance, and purchaseAppearance is used only when neither holds.
        val appearance = when {
            coursePriceInfo.isSubscribable -> priceTextView.subscribableAppearance
            coursePriceInfo.isEnrolled -> priceTextView.enrolledAppearance
            else -> priceTextView.purchaseAppearance
        }

        // The appearance's text size is applied as raw pixels.
        priceTextView.purchasePriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, appearance.textSize)
        priceTextView.purchasePriceView.setTextColor(appearance.textColor)
        priceTextView.purchasePriceView.setAllCaps(appearance.allCaps)
        priceTextView.purchasePriceView.letterSpacing = appearance.lineSpacingMultiplier
        priceTextView.purchasePriceView.typeface = appearance.typeface
        priceTextView.purchasePriceView.includeFontPadding = appearance.underline
        priceTextView.purchasePriceView.setCompoundDrawablesRelativeWithIntrinsicBounds(appearance.drawable, null, null, null)

        // These refreshes run last, after every field above has been set on the view.
        priceTextView.updateIndicatorVisibility()
        priceTextView.updateParentRegistration()
    }
}
