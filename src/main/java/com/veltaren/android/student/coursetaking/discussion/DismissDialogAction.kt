/*
 * Button action that dismisses the constructor's dialog, ignoring whichever dialog invoke
 * receives.
 */
package com.veltaren.android.student.coursetaking.discussion

import com.afollestad.materialdialogs.MaterialDialog

internal class DismissDialogAction(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        dialog.dismiss()
    }
}
