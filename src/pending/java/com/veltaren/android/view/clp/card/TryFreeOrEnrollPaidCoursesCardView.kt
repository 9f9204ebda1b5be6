package com.veltaren.android.view.clp.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.veltaren.android.legacy.databinding.ViewTryFreeCoursesOrEnrollPaidCoursesBinding
import com.veltaren.android.ufb.cn.R

class TryFreeOrEnrollPaidCoursesCardView : BaseClpCardView {

    var viewPaidCoursesClickListener: View.OnClickListener? = null
        set(viewPaidCoursesClickListener) {
            field = viewPaidCoursesClickListener
            // Setting null clears the button's click handler.
            setButtonClickListener(viewPaidCoursesClickListener)

            binding.executePendingBindings()
        }

    var binding: ViewTryFreeCoursesOrEnrollPaidCoursesBinding

    constructor(context: Context) : super(context) {
        // Each constructor repeats the same inflation, so the binding is ready before the property
        // setter can run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_try_free_courses_or_enroll_paid_courses,
                this,
                false)
        binding.executePendingBindings()
        setCardContent(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_try_free_courses_or_enroll_paid_courses,
                this,
                false)
        binding.executePendingBindings()
        setCardContent(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_try_free_courses_or_enroll_paid_courses,
                this,
                false)
        binding.executePendingBindings()
        setCardContent(binding.root)
    }
}
