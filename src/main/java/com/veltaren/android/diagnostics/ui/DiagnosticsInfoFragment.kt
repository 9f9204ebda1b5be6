/*
 * Shows the diagnostics info screen as a data-bound fragment and opens detail dialogs on demand.
 * onCreateView binds the view model and two DiagnosticsInfoClickListener instances tagged 0 and 1.
 * Each show method opens a MaterialDialog with an empty message and captures its message TextView.
 * It then displays primaryDetails or secondaryDetails from the view model, first restyling the
 * bullet spans of Spannable text to the dialog's text size and color.
 */
package com.veltaren.android.diagnostics.ui

import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Keep

import com.afollestad.materialdialogs.MaterialDialog
import androidx.databinding.DataBindingUtil
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.commonui.extensions.replaceBulletSpans
import com.veltaren.android.diagnostics.databinding.FragmentDiagnosticsInfoBinding
import com.veltaren.android.ufb.cn.R

@Keep
class DiagnosticsInfoFragment : AbstractViewModelFragment<DiagnosticsInfoViewModel>() {
    /**
     * Set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDiagnosticsInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diagnostics_info, container, false)
        binding.setViewModel(viewModel)
        binding.setFirstClickListener(DiagnosticsInfoClickListener(this, 0))
        binding.setSecondClickListener(DiagnosticsInfoClickListener(this, 1))
        return binding.root
    }

    fun showNetworkStatusDetails() {
        // Without an attached activity no dialog can be built, so the call does nothing.
        val activity = activity ?: return
        // Filled in by the message settings callback while the dialog is built.
        lateinit var textView: TextView
        MaterialDialog(activity).show {
            message(text = "") {
                textView = messageTextView
            }
            negativeButton(R.string.close)

            viewModel.primaryDetails.let {
                // textView is read here after the message callback above has assigned it, and
                // reading it before that would throw.
                val textSize = textView.textSize
                val textColor = textView.currentTextColor
                if (it is Spannable) {
                    it.replaceBulletSpans(textSize, textColor)
                }
                textView.text = it
            }
        }
    }

    fun showUdemyStatusDetails() {
        val activity = activity ?: return
        // Filled in by the message settings callback while the dialog is built.
        lateinit var textView: TextView
        MaterialDialog(activity).show {
            message(text = "") {
                textView = messageTextView
            }
            negativeButton(R.string.close)
            // Same flow as showNetworkStatusDetails, but it shows secondaryDetails instead.
            viewModel.secondaryDetails.let {
                val textSize = textView.textSize
                val textColor = textView.currentTextColor
                if (it is Spannable) {
                    it.replaceBulletSpans(textSize, textColor)
                }
                textView.text = it
            }
        }
    }
}
