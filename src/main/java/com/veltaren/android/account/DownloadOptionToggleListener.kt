/*
 * Handles a switch on the download options screen in one of two ways, chosen by mode. Mode 0
 * re-applies the Wi-Fi-only requirement through the fragment's download manager provider. Any
 * other mode opens a restart confirmation dialog, and its buttons hand the fragment to separate
 * restart and revert actions.
 */
package com.veltaren.android.account

import android.widget.CompoundButton
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.ufb.cn.R

/**
 * Switch listener for [DownloadOptionFragment]; [mode] 0 updates the download manager,
 * any other mode asks the user to confirm an app restart.
 */
class DownloadOptionToggleListener(
    private val fragment: DownloadOptionFragment,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> fragment.exoplayerDownloadManagerProvider.updateWifiOnlyRequirement()
            else -> {
                MaterialDialog(fragment.requireContext(), MaterialDialog.DEFAULT_BEHAVIOR).show {
                    message(R.string.confirm_app_restart)
                    positiveButton(R.string.restart, null, DownloadOptionRestartAction(fragment))
                    // This negativeButton call attaches only the click action, which gets the new
                    // checked state, and sets no label; the call after it supplies the cancel
                    // text.
                    negativeButton(null, null, DownloadOptionSwitchRevert(fragment, isChecked))
                    negativeButton(R.string.cancel)
                }
            }
        }
    }
}
