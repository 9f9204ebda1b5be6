package com.veltaren.android.fragment

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.AuthType
import io.reactivex.functions.Consumer

/**
 * Handles the email login result: type 0 handles the loaded brand settings,
 * any other type handles the login error.
 */
class B2BEmailLoginCallback(
    val fragment: B2BEmailLoginFragment,
    val type: Int
) : Consumer<Any> {

    override fun accept(result: Any) {
        when (type) {
            0 -> {
                // The email and login type are stored before navigating so the next screen can
                // read them.
                fragment.securePreferences.putString("user_email", fragment.userEmail)
                fragment.securePreferences.putString("login_type", AuthType.EMAIL.name)
                fragment.analytics.trackEvent("UFB Email Login Success")

                fragment.navigator.navigateAfterLogin(fragment.baseActivity)
            }
            else -> {
                // Any type other than 0 is treated as the error path, so the value must be a
                // Throwable or this cast throws ClassCastException.
                val e = result as Throwable
                // Restores the form and hides the progress view so the user can retry; field
                // errors are cleared because the failure is shown in a dialog instead.
                fragment.ufbNameViews.visibility = View.VISIBLE
                fragment.loginStatusView.visibility = View.GONE
                fragment.ufbUsernameInputLayout.isErrorEnabled = false
                fragment.ufbPasswordInputLayout.isErrorEnabled = false

                val activity = fragment.activity
                // The fragment may already be detached when the error arrives; then no dialog is
                // shown but the failure is still tracked.
                if (activity != null) {
                    MaterialDialog(activity).show {
                        title(res = R.string.error)
                        // Falls back to the generic message when the error is not a
                        // AppHttpException or its server message is null or blank.
                        val errorMessage = if ((e as? AppHttpException)?.errorMessage.isNullOrBlank()) activity.getString(R.string.b2b_login_generic_error) else (e as AppHttpException).errorMessage
                        message(text = errorMessage)
                        positiveButton(res = R.string.ok)
                    }
                }
                fragment.analytics.trackWithOrganization("UFB Email Login Failure", mapOf("error" to e.localizedMessage))
            }
        }
    }
}
