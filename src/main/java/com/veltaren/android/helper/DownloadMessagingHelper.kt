/*
 * Explains why a download cannot start, using connectivity read once at the start and the stored
 * Wi-Fi-only setting. On mobile data with Wi-Fi-only on, it asks whether to allow mobile downloads
 * until a stored flag says the prompt was answered, and shows a toast after that. With no
 * connection, an offline dialog is shown instead. The two cases exclude each other, so at most one
 * message appears per call.
 */
package com.veltaren.android.helper

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.downloads.IDownloadManager
import com.veltaren.android.extensions.isDownloadOnWifiOnly
import com.veltaren.android.ufb.cn.R

/**
 * Tells the user why a download cannot start: no connection at all, or a mobile
 * connection while downloads are limited to Wi-Fi.
 */
object DownloadMessagingHelper {
    /**
     * Preference key set to true when either dialog button is pressed, so the prompt is not
     * offered again.
     */
    private const val WWAN_ASKED = "WWAN_ASKED"

    @JvmStatic
    fun showDownloadConnectionWarning(context: Context, downloadManager: IDownloadManager) {
        val isConnected = NetworkStatus.isConnected()
        val isConnectedViaWifi = NetworkStatus.isConnectedViaWifi
        // Connected over mobile data with Wi-Fi-only on. Connected over Wi-Fi, or with Wi-Fi-only
        // off, shows nothing.
        if (isConnected &&
            !isConnectedViaWifi &&
            SecurePreferences.instance.isDownloadOnWifiOnly()
        ) {
            if (!SecurePreferences.instance.getBoolean(WWAN_ASKED, false)) {
                val title = context.getString(R.string.no_connection_dialog_title)
                val builder = AlertDialog.Builder(context).setTitle(title)
                builder.setMessage(R.string.no_connection_dialog_message)
                builder.setPositiveButton(
                    R.string.enable,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // Marked before changing settings, so the dialog is not repeated even
                            // though downloads restart.
                            SecurePreferences.instance.putBoolean(WWAN_ASKED, true)
                            SecurePreferences.instance.saveValue(false, "download_on_wifi_only")
                            // The download work restarts after Wi-Fi-only is switched off, so
                            // pending downloads resume over mobile data.
                            downloadManager.cancelAll()
                        }
                    }
                ).setNegativeButton(
                    R.string.ignore,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // Declining also marks the prompt as answered, so later calls go
                            // straight to the toast.
                            SecurePreferences.instance.putBoolean(WWAN_ASKED, true)
                            Alerts.showLongToastResource(R.string.download_wwan_not_enabled, context)
                        }
                    }
                ).show()
            } else {
                // Prompt already answered: a toast is shown on each call.
                Alerts.showLongToastResource(R.string.download_wwan_not_enabled, context)
            }
        }

        // Cannot overlap the branch above, which requires a connection.
        if (!isConnected) {
            AlertDialog.Builder(context)
                .setMessage(R.string.download_offline_message)
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }
}
