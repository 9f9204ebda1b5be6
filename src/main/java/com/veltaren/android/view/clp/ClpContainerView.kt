/*
 * Inflates the course landing page container through data binding and writes each assigned
 * property straight into the binding, so init must run before any setter. A scroll listener slides
 * the buy-now footer in once the page scrolls past the buy-now button and out when it scrolls
 * back, only while showBuyNowFooter holds and the price is a subscription or sale price.
 * footerVisible keeps each change to one animation.
 */
package com.veltaren.android.view.clp

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.legacy.databinding.ViewClpContainerBinding
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.ufb.cn.R
import androidx.databinding.DataBindingUtil
import com.veltaren.android.viewmodel.clp.CLPViewModel

/**
 * Inflates and handles state of the buy now and details view.
 */
class ClpContainerView : FrameLayout {

    private lateinit var binding: ViewClpContainerBinding

    /**
     * Setters write through the lateinit binding filled by init; executePendingBindings applies
     * the value at once rather than on the next frame.
     */
    var viewModel: CLPViewModel? = null
        set (value) {
            field = value
            binding.setViewModel(value)
            binding.setCurriculumViewModel(value?.curriculumViewModel)
            binding.executePendingBindings()
        }

    /**
     * The tracking id is bound as the layout's course title variable.
     */
    var trackingId: String? = null
    set (value) {
        field = value
        binding.setCourseTitle(value)
        binding.executePendingBindings()
    }

    var shoppingCartManager: ShoppingCartManager? = null
        set(value) {
            field = value
            binding.setShoppingCartManager(value)
            binding.executePendingBindings()
        }

    var shoppingCartClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.setBuyNowClickListener(value)
            binding.executePendingBindings()
        }

    var viewPaidCoursesClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.setEnrollClickListener(value)
            binding.executePendingBindings()
        }

    private lateinit var btnBuyNow: View
    private var footerVisible = false

    companion object {
        const val defaultState = 0

        @JvmStatic
        fun animateBuyNowFooter(container: ClpContainerView, showBuyNowFooter: Boolean, view: ClpBuyNowView) {
            view.visibility = if (showBuyNowFooter) View.VISIBLE else View.GONE
            val animation: Animation = if (showBuyNowFooter) {
                TranslateAnimation(0f, 0f, view.height.toFloat(), 0f)
            } else {
                TranslateAnimation(0f, 0f, 0f, view.height.toFloat())
            }
            animation.duration = 300
            view.startAnimation(animation)
        }
    }

    /**
     * Return true only if
     *  - is enrollment enabled user
     *  - is success priceState
     *  - experiment is enabled
     */
    private val showBuyNowFooter: Boolean
        get() {
            // False when no view model is set; otherwise all three flags must hold, and a null
            // experiment value counts as false.
            viewModel?.let { viewModel ->
                return viewModel.isEnrollmentEnabled.get() &&
                        viewModel.priceState.get() == PriceState.SUCCESS &&
                        viewModel.experimentEnabled.value == true
            }
            return false
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_clp_container, this, true)
        btnBuyNow = findViewById<View>(R.id.btnBuyNow)!!

        // attach the footer dodge behavior, offset by the footer shadow height
        val baseMargin = context.resources.getDimension(R.dimen.clp_footer_shadow_height).toInt()
        // The cast requires the notification bar's parent to be a CoordinatorLayout, otherwise it
        // throws ClassCastException.
        val darkenLayoutParams = binding.offlineNotificationBar.layoutParams as CoordinatorLayout.LayoutParams
        darkenLayoutParams.behavior = FooterDodgeBehavior(baseMargin)

        // Zero means not yet measured; it is re-read only while it stays at or below zero.
        var buyBtnToTop = 0
        binding.appBar.bringToFront()
        binding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (showBuyNowFooter) {
                viewModel?.let {
                    if (it.isSubscriptionPrice.get() || it.isOnSale.get()) {
                        // Measured at the first qualifying scroll, when the button is laid out; a
                        // bottom of 900 px means the footer appears once scrollY exceeds 900.
                        if (buyBtnToTop <= 0) {
                            val scrollBounds = Rect()
                            btnBuyNow.getGlobalVisibleRect(scrollBounds)
                            buyBtnToTop = scrollBounds.bottom
                        }
                        //show flat price with buynow button when 'buy now' button is scrolled of top and
                        // subscription/discounted price is met
                        if (buyBtnToTop < scrollY && !footerVisible) {
                            footerVisible = true
                            animateBuyNowFooter(this, true, binding.buyNowView)
                        } else if (buyBtnToTop >= scrollY && footerVisible) {
                            footerVisible = false
                            animateBuyNowFooter(this, false, binding.buyNowView)
                        }
                    }

                }
            }
        }
    }
}
