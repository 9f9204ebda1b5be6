/*
 * Turns a button tap into a navigation away from the your-answers screen, choosing one of two
 * actions by an index and applying the given animations.
 */
package com.veltaren.android.student.occupationdata.answers

import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.veltaren.android.ufb.cn.R

internal class NavigationClickListener internal constructor(private val navOptions: NavOptions, private val destinationIndex: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Index 0 opens profession search; any other value, such as 1, opens the learning
        // destination.
        when (destinationIndex) {
            0 -> v.findNavController().navigate(R.id.action_yourAnswersFragment_to_searchProfessionFragment, null, navOptions)
            else -> v.findNavController().navigate(R.id.action_yourAnswersFragment_to_learning_for_your_career_dest, null, navOptions)
        }
    }
}
