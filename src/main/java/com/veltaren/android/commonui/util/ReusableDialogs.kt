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
     * Enrollment was refused by the SafetyNet check: the message is shown with no retry.
     */
    @JvmStatic
    fun showSafetyNetErrorDialog(context: Context?, courseId: Long, isFree: Boolean) {
        Alerts.showAlertDialog(context, R.string.cart_enroll_error, R.string.course_enrollment_fraudster_new, R.string.ok)
    }

    /**
     * Enrollment failed with the server's [errorCode]; "Try again" calls [retry].
     */
    @JvmStatic
    fun showEnrollErrorDialog(context: Context?, errorCode: Int, retry: () -> Unit) {
        Alerts.showAlertDialog(
            context,
            R.string.cart_enroll_error,
            0,
            R.string.try_again,
            android.R.string.cancel,
            positiveClickListener = { _, _ -> retry() }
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
