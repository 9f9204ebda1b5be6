/*
 * Callbacks that account option views use to report a chosen option and fragment add or remove
 * requests.
 */
package com.veltaren.android.account.view

import androidx.fragment.app.Fragment

public interface AccountOptionsListener {
    public fun onOptionSelected(option: Int)

    public fun onToggleFragment(isAdding: Boolean, fragment: Fragment)
}
