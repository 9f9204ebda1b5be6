/*
 * A dialog action that restarts the app through the fragment's view model's app restarter and
 * ignores the dialog.
 */
package com.veltaren.android.account

import com.afollestad.materialdialogs.MaterialDialog

class DownloadOptionRestartAction(private val fragment: DownloadOptionFragment) : ((MaterialDialog) -> Unit) {
    override fun invoke(dialog: MaterialDialog) { fragment.viewModel.appRestarter.restart() }
}
