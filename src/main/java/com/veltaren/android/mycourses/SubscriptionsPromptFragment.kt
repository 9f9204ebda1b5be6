/*
 * Bottom sheet that inflates the subscriptions prompt layout with data binding.
 */
package com.veltaren.android.mycourses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.veltaren.android.commonui.view.ExpandedBottomSheetDialogFragment
import com.veltaren.android.legacy.databinding.FragmentSubscriptionsPromptBinding
import com.veltaren.android.ufb.cn.R

class SubscriptionsPromptFragment : ExpandedBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        val viewBinding = DataBindingUtil.inflate<FragmentSubscriptionsPromptBinding>(inflater, R.layout.fragment_subscriptions_prompt, container, true)
        // Whatever the layout wires to this listener closes the sheet; no other action is taken.
        viewBinding.setClickListener { dismiss() }
        // The binding's root view becomes the fragment's view.
        return viewBinding.root
    }

    companion object
}
