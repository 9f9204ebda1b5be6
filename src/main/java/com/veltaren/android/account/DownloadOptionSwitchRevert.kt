/*
 * A dialog action that puts the SD card switch back to the opposite of value without firing its
 * change listener.
 */
package com.veltaren.android.account

import com.afollestad.materialdialogs.MaterialDialog

class DownloadOptionSwitchRevert(private val fragment: DownloadOptionFragment, private val value: Boolean) : ((MaterialDialog) -> Unit) {
    override fun invoke(dialog: MaterialDialog) {fragment.binding.downloadSdcardSwitch.setSwitchValueIgnoringCallback(!value)}
}
