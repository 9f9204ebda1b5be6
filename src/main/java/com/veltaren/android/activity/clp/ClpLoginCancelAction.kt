/*
 * Dialog cancel callback that clears the cart manager's isUpdating flag, which
 * ClpLoginConfirmAction sets.
 */
package com.veltaren.android.activity.clp

import com.afollestad.materialdialogs.MaterialDialog

internal class ClpLoginCancelAction(private val activity: ClpActivity) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        activity.shoppingCartManager.isUpdating = false
    }
}
