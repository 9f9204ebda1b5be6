/*
 * Chooses between applying and clearing by the action code: 0 applies, any other value clears;
 * what follows depends on whether the fragment is shown as a dialog.
 */
package com.veltaren.android.discover.filter

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Handles click for apply & clear button
 */
class FilterButtonClickListener(private val fragment: DiscoverFilterFragment,
                                private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // apply
            0 -> {
                fragment.viewModel.applySelection()
                // In a dialog, the enclosing parent is closed after applying, but only when that
                // parent is a DialogFragment.
                if (fragment.isDialog) {
                    (fragment.parentFragment as? DialogFragment)?.dismiss()
                }
            }

            else -> {
                fragment.viewModel.clearFilters()
                if (!fragment.isDialog) {
                    // Apply right away if its not a dialog
                    fragment.viewModel.applySelection()
                }
            }
        }
    }
}
