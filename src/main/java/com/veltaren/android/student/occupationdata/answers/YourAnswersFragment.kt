/*
 * Shows the occupation and goal held in the activity-scoped shared view model and offers three
 * ways out: editing the profession, getting recommendations, or going back to edit the goal.
 * Title, subtitle and visibility are read once from the shared model's current values when the
 * view is created, so later changes do not update the binding. When an occupation id is present,
 * it is passed to this fragment's own view model to load.
 */
package com.veltaren.android.student.occupationdata.answers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.student.databinding.FragmentYourAnswersBinding
import com.veltaren.android.student.occupationdata.SharedOccupationDataViewModel
import com.veltaren.android.ufb.cn.R

/**
 * Displays the user's selected occupation and goal.
 */
class YourAnswersFragment : RxFragment<YourAnswersViewModel>() {

    private lateinit var binding: FragmentYourAnswersBinding
    lateinit var yourAnswersViewModel: YourAnswersViewModel
    private val sharedViewModel: SharedOccupationDataViewModel by activityViewModels()

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_your_answers, container, false)

        binding.title = sharedViewModel.selectedOccupation.value?.defaultName
        // The goal must already be selected; a null value throws here.
        binding.subtitle = getString(sharedViewModel.selectedGoal.value!!.labelResId)
        binding.visible = sharedViewModel.loading.value

        // Nothing is loaded when no occupation or id is set; otherwise the id is widened to Long
        // for load.
        sharedViewModel.selectedOccupation.value?.id?.let {
            yourAnswersViewModel.load(it.toLong())
        }

        // Both forward navigations below share this one set of slide animations.
        val editNavOptions: NavOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.navigation_slide_in_left)
                .setExitAnim(R.anim.navigation_slide_out_right)
                .setPopEnterAnim(R.anim.navigation_slide_in_right)
                .setPopExitAnim(R.anim.navigation_slide_out_left)
                .build()

        binding.editProfession.setOnClickListener(NavigationClickListener(editNavOptions, 0))
        binding.getRecommendations.setOnClickListener(NavigationClickListener(editNavOptions, 1))
        // Editing the goal pops back to the previous destination instead of navigating by action.
        binding.editGoal.setOnClickListener { it.findNavController().popBackStack() }


        return binding.root
    }
}
