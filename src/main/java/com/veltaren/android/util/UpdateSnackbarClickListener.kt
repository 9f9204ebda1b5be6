/*
 * Finishes installing a downloaded in-app update when the snackbar's restart action is clicked.
 */
package com.veltaren.android.util

import android.view.View

class UpdateSnackbarClickListener(private val updateManager: InAppUpdateManager) : View.OnClickListener {

    override fun onClick(v: View) {
        updateManager.appUpdateManager.completeUpdate()
    }
}
