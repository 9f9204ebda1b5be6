package com.veltaren.android.student.occupationdata.learning

import android.view.View
import androidx.navigation.fragment.findNavController
import com.veltaren.android.ufb.cn.R

/**
 * Action codes: 0 finishes the host activity, any other value navigates onward.
 */
class LearningClickListener(
    private val fragment: LearningForYourCareerFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.activity?.finish()
            }

            else -> {
                // The navigate call runs only when there is no current destination; otherwise
                // popBackStack runs and its result decides nothing further.
                fragment.findNavController().run {
                    // Pop back if there is a current destination, otherwise open the profession screen
                    if (currentBackStackEntry?.destination == null || popBackStack() == null) {
                        navigate(R.id.action_learning_for_your_career_dest_to_professionFragment)
                    }
                }
            }
        }
    }
}
