/*
 * Shows a sign-out confirmation dialog whose message depends on whether asset downloads are in
 * progress. The download count is read on the Default dispatcher, then analytics and the dialog
 * run on the Main dispatcher. Confirming passes the activity to the caller's onConfirm callback.
 */
package com.veltaren.android.user.auth

import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.analytics.AuthAnalytics
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.helper.Constants
import com.veltaren.android.ufb.cn.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class StandardLogoutDialog constructor(
    private val assetModel: AssetModel,
    private val authAnalytics: AuthAnalytics
) : LogoutDialog {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later dialogs, and the
     * handler logs any uncaught exception.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + CoroutineDispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        })

    override fun showLogoutDialog(activity: MainActivity, onConfirm: (FragmentActivity) -> Unit) {
        scope.launch {
            // Runs off the main thread on the Default dispatcher; any count above zero, such as 1,
            // selects the download-in-progress warning.
            val isDownloading = assetModel.downloadingCountSync().toInt() > 0

            val title = activity.getString(R.string.signout)

            val message = if (isDownloading) {
                activity.getString(R.string.logout_confirmation_download_in_progress)
            } else {
                // Swaps a fixed brand word in the description for the app's own name string.
                activity.getString(R.string.logout_confirmation_description).replace(
                    "Udemy",
                    activity.getString(R.string.app_name_in_application)
                )
            }

            // Back to main thread
            withContext(CoroutineDispatchers.Main) {
                authAnalytics.trackEventWithParam("View logout confirmation", Constants.loginEventCategory)
                MaterialDialog(activity).show {
                    title(text = title)
                    message(text = message)
                    positiveButton(R.string.signout) {
                        onConfirm(activity)
                    }
                    // Cancel has no callback; only the sign-out button invokes onConfirm.
                    negativeButton(R.string.cancel)
                }
            }
        }
    }
}
