/*
 * Screen where the user picks a career goal. It inflates its data-binding layout and passes itself
 * to its listeners, which reach back through requireBinding and sharedViewModel. The view model is
 * activity-scoped, so the chosen goal outlives this fragment.
 */
package com.veltaren.android.student.occupationdata.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.student.databinding.FragmentLearningForYourCareerBinding
import com.veltaren.android.student.occupationdata.SharedOccupationDataViewModel
import com.veltaren.android.ufb.cn.R

class LearningForYourCareerFragment : AbstractInjectedFragment() {

    // BINDING
    lateinit var binding: FragmentLearningForYourCareerBinding
    /**
     * Valid only after onCreateView has assigned binding; before that, reading the lateinit
     * property throws.
     */
    fun requireBinding() = binding

    // VIEW MODELS
    val sharedViewModel: SharedOccupationDataViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_learning_for_your_career, container, false)

        // Action 0 makes skip finish the hosting activity; any other action makes next navigate
        // toward the profession screen.
        requireBinding().skipButton.setOnClickListener(LearningClickListener(this, 0))
        requireBinding().nextButton.setOnClickListener(LearningClickListener(this, 1))
        requireBinding().radiogroupGoals.setOnCheckedChangeListener(GoalCheckedListener(this))
        return requireBinding().root
    }
}
