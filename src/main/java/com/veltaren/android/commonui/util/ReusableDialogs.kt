package com.veltaren.android.commonui.util

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.annotation.StringRes
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.ufb.cn.R

/**
 * Dialogs that several screens show; a null context shows nothing.
 */
object ReusableDialogs {
    @JvmStatic
    fun showNoConnectionDialog(context: Context?) {
        context ?: return
        Alerts.showNoInternetAlert(context)
    }

    @JvmStatic
    fun showNoInternetDialog(context: Context?) {
        context ?: return
        Alerts.showNoInternetAlert(context)
    }

    /**
     * Shows [messageRes] with a button that opens the device settings.
     */
    @JvmStatic
    fun showDeviceSettingsDialog(context: Context?, @StringRes messageRes: Int) {
        context ?: return
        Alerts.showAlertDialog(
            context,
            0,
            messageRes,
            R.string.device_settings,
            android.R.string.cancel,
            positiveClickListener = { _, _ -> context.startActivity(Intent(Settings.ACTION_SETTINGS)) }
        )
    }

    /**
     * Tells that the enrollment in [courseId] was refused by the device check; only an OK button.
     */
    @JvmStatic
    fun showEnrollmentFailedDialog(context: Context?, courseId: Long, isFree: Boolean) {
        context ?: return
        Alerts.showAlertDialog(context, 0, R.string.cart_enroll_error, R.string.ok)
    }

    /**
     * Tells that the enrollment failed with [errorCode]; the contact-support button calls
     * [onContactSupport] with false (no failure log was sent yet).
     */
    @JvmStatic
    fun showSubscribeErrorDialog(context: Context?, errorCode: Int, onContactSupport: (Boolean) -> Unit) {
        context ?: return
        Alerts.showAlertDialog(
            context,
            0,
            R.string.cart_enroll_error,
            R.string.contact_support,
            android.R.string.cancel,
            positiveClickListener = { _, _ -> onContactSupport(false) }
        )
    }
}
