/*
 * Inflates the buy-now footer layout into itself once a view model is assigned, and binds that
 * model to it.
 */
package com.veltaren.android.view.clp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.veltaren.android.legacy.databinding.ViewClpBuyNowFooterBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.clp.CLPViewModel

/**
 * Simple FrameLayout wrapper to inflate the buy now view inside the CLP
 */
class ClpBuyNowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var viewModel: CLPViewModel? = null
        set(value) {
            field = value
            // A null value only clears the field; each non-null assignment inflates the layout
            // again and attaches it as a further child.
            if (value != null) {
                val binding = DataBindingUtil.inflate<ViewClpBuyNowFooterBinding>(LayoutInflater.from(context), R.layout.view_clp_buy_now_footer, this, true)
                binding.setViewModel(value)
            }
        }
}
