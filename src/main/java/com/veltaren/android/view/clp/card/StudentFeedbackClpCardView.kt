/*
 * Shows student feedback in a card whose button calls the click callback's onCallToActionClicked.
 * setUpViews inflates the layout unattached, installs its root as the card content and sets the
 * button listener. viewModel then hands a CLPViewModel to the binding.
 */
package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.content.StudentFeedbackCardContentView
import com.veltaren.android.viewmodel.clp.CLPViewModel

class StudentFeedbackClpCardView : BaseClpCardView {
    private lateinit var binding: ViewDataBinding

    var viewModel: CLPViewModel? = null
        set(viewModel) {
            // The value is kept in the backing field and also handed to the binding.
            field = viewModel
            // 22 is the layout variable id for the model. setUpViews must have run first, because
            // binding is lateinit.
            binding.setVariable(22, viewModel)
            binding.executePendingBindings()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setUpViews(context: Context, attrs: AttributeSet?) {
        super.setUpViews(context, attrs)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.clp_student_feedback_card,
                null,
                false)
        binding.executePendingBindings()
        // The layout's root must be a StudentFeedbackCardContentView, or this cast throws.
        setCardContent(binding.root as StudentFeedbackCardContentView)
        setButtonClickListener(SeeAllClickListener())
    }

    private inner class SeeAllClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // With no callback set, taps do nothing.
            if (clpClickCallBack != null) {
                clpClickCallBack!!.onCallToActionClicked()
            }
        }
    }
}
