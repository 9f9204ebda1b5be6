/*
 * Hosts a data-bound course landing header. init inflates view_clp_header into this FrameLayout
 * and binds the logged-in user once, and each property setter stores its value and pushes it into
 * the binding by variable id. Every setter runs executePendingBindings at once, so the header
 * shows a change without waiting for the next frame.
 */
package com.veltaren.android.view.clp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil

import com.veltaren.android.UdemyApplication
import com.veltaren.android.legacy.databinding.ViewClpHeaderBinding
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.clp.CLPViewModel

import org.apache.commons.lang3.StringUtils

class ClpHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewClpHeaderBinding

    // The numbers passed to setVariable are the generated data binding variable ids.
    var viewModel: CLPViewModel? = null
        set(value) {
            field = value

            // The same view model is bound under two variable ids, so layout expressions that use
            // either variable see it.
            binding.setVariable(31, value)
            binding.setVariable(249, value)
            binding.executePendingBindings()
        }

    var imageUrl: String? = null
        set(value) {
            field = value

            // Null or empty URLs are not bound, so the image bound earlier stays in place.
            if (StringUtils.isNotEmpty(value)) {
                binding.setVariable(248, value)
                binding.executePendingBindings()
            }
        }

    var shoppingCartClickListener: View.OnClickListener? = null
        set(value) {
            field = value

            binding.setVariable(204, value)
            binding.executePendingBindings()
        }

    var shoppingCartManager: ShoppingCartManager? = null
        set(value) {
            field = value

            binding.setVariable(205, value)
            binding.executePendingBindings()
        }

    var trackingId: String? = null
        set(value) {
            field = value

            binding.setVariable(239, value)
            binding.executePendingBindings()
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_clp_header, this, true)

        // The user is read only once, at construction; a later change of the logged-in user is not
        // pushed to the binding by this view.
        binding.setVariable(245, UdemyApplication.instance.getLoggedInUser())
    }
}
