/*
 * Shows what a course includes in a card filled from a CLPViewModel through data binding.
 * @JvmOverloads yields the three view constructors, with materialCardViewStyle as the default
 * style.
 */
package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.clp.CLPViewModel

class ThisCourseIncludesClpCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialCardViewStyle
) : BaseClpCardView(context, attrs, defStyleAttr) {
    /**
     * Declared above the init block so it is inflated before setCardContent uses it. Passing this
     * as parent gives layout params without attaching the view.
     */
    private val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_clp_course_includes,
            this,
            false
    )

    init {
        setCardContent(binding.root)
    }


    var viewModel: CLPViewModel? = null
        set(viewModel) {
            // One model fills two layout variables with ids 31 and 249. The backing field is also
            // set, so the getter returns the model.
            field = viewModel
            binding.setVariable(31, viewModel)
            binding.setVariable(249, viewModel)
            binding.executePendingBindings()
        }
}
