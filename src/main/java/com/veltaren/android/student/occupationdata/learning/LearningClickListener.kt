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
                // The navigate call runs when there is a current destination; otherwise
                // popBackStack runs first and navigate follows only if nothing was popped.
                fragment.findNavController().run {
                    // Open the profession screen from the current destination, otherwise try to pop back
                    if (currentBackStackEntry?.destination != null || !popBackStack()) {
                        navigate(R.id.action_learning_for_your_career_dest_to_professionFragment)
                    }
                }
            }
        }
    }
}
