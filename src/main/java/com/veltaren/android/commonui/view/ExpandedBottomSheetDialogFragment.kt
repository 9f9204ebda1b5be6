/*
 * In landscape, builds the bottom sheet dialog itself with the fragment's theme and sets its
 * behavior to the expanded state, so the sheet opens fully. In portrait, it keeps the default
 * dialog.
 */
package com.veltaren.android.commonui.view

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltaren.android.commonui.util.Device

/**
 * A BottomSheetDialogFragment that overrides its state to expanded if its orientation is landscape
 */
abstract class ExpandedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (Device.isLandscape) {
            BottomSheetDialog(requireContext(), theme).apply {
                // Set before the dialog is shown, so it opens already expanded.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            super.onCreateDialog(savedInstanceState)
        }
}
