/*
 * Hosts a fragment produced by a parcelable creator inside a full-screen dialog. newInstance
 * stores the creator in the arguments under "creator". onCreateView reads it back, falls back to
 * the default creator if none is present, and places the created fragment into the inflated
 * layout's filter_fragment container through the child fragment manager. onResume stretches the
 * dialog window to match its parent, and a configuration change on a landscape tablet dismisses
 * the dialog.
 */
package com.veltaren.android.core.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

class DialogFragmentContainer : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.FullScreen_Dialog)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (Device.isTablet && Device.isLandscape) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_discover_filter_dialog, container, false)
        var fragmentCreator: Parcelable = DefaultDialogFragmentContainer()

        arguments?.getParcelable<Parcelable>("creator")?.let {
            fragmentCreator = it
        }

        // Throws ClassCastException if the argument is a Parcelable that does not implement
        // DialogFragmentContainerCreator.
        val creator = fragmentCreator as DialogFragmentContainerCreator

        // The default creator means no creator was passed in the arguments
        if (creator is DefaultDialogFragmentContainer) {
            Timber.e(IllegalStateException("Did not properly create/pass creator"))
        }

        val childFragmentManager = childFragmentManager

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.filter_fragment, creator.createFragment(), null)
        transaction.commit()
        // Runs the commit immediately, so the child fragment is attached before the view is
        // returned instead of on a later frame.
        childFragmentManager.executePendingTransactions()

        return view
    }

    override fun onResume() {
        super.onResume()
        // Sets the window to full width and height, and is skipped when the dialog or its window
        // is null.
        if (dialog?.window != null) {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {
        /**
         * Passes the creator as the "creator" argument that onCreateView reads back.
         */
        fun newInstance(creator: DialogFragmentContainerCreator) = DialogFragmentContainer().apply {
            arguments = Bundle().apply { putParcelable("creator", creator) }
        }
    }
}
