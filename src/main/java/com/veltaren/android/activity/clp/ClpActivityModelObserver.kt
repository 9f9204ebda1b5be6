/*
 * Passes each observed Boolean loading value to the view model's save-to-list text update.
 */
package com.veltaren.android.activity.clp

import androidx.lifecycle.Observer

class ClpActivityModelObserver(val activity: ClpActivity) : Observer<Boolean> {

    override fun onChanged(
            loading: Boolean
    ) {
        activity.viewModel.updateSaveToListText(loading)
    }
}
