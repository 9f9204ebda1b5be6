package com.veltaren.android.user.auth

import androidx.fragment.app.FragmentActivity
import com.veltaren.android.activity.MainActivity

/**
 * Contract for showing a logout confirmation.
 */
interface LogoutDialog {

    /**
     * onConfirm receives the activity the dialog was shown on, so callers need not capture it.
     */
    fun showLogoutDialog(activity: MainActivity, onConfirm: (FragmentActivity) -> Unit)

}
