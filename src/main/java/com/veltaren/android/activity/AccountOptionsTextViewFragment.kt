/*
 * A fragment that inflates a data-bound layout and shows the message text it was created with.
 * newInstance stores that text in the arguments, and onViewCreated reads it back into the
 * displayMessage view.
 */
package com.veltaren.android.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment
import com.veltaren.android.commonui.databinding.FragmentAccountOptionsTextViewBinding
import com.veltaren.android.commonui.extensions.getStringArgument
import com.veltaren.android.ufb.cn.R

/**
 * message is passed through arguments, so it is restored when the system recreates the fragment.
 */
class AccountOptionsTextViewFragment : AbstractInjectedFragment() {
    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentAccountOptionsTextViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_options_text_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the binding is always set by this point.
        binding.displayMessage.setText(getStringArgument("message"))
    }

    companion object {
        /**
         * Prefer this factory to the constructor, since the fragment shows only the text stored
         * under the message argument.
         */
        fun newInstance(message: String) = AccountOptionsTextViewFragment().apply {
            arguments = Bundle().apply {
                putString("message", message)
            }
        }
    }
}
