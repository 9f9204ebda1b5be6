/*
 * Click handler for the curated careers screen whose action is fixed by an integer: 0 finishes the
 * host activity, 1 reloads through the fragment's view model, and any other value navigates to the
 * profession screen.
 */
package com.veltaren.android.student.occupationdata.curated

import android.view.View
import androidx.navigation.fragment.findNavController
import com.veltaren.android.ufb.cn.R

class CuratedClickListener(
    private val fragment: CuratedForYourCareerFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> fragment.activity?.finish()
            1 ->
                fragment.viewModel.refresh()
            else ->
                fragment.findNavController().navigate(R.id.action_curated_for_your_career_to_profession, null, null)
        }
    }
}
