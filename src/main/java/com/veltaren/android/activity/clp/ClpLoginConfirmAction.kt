/*
 * Dialog confirm callback: it turns on student mode, saves the course id as the
 * deeplink_add_to_cart string, flags the cart as updating, and then opens the main screen.
 */
package com.veltaren.android.activity.clp

import com.afollestad.materialdialogs.MaterialDialog

internal class ClpLoginConfirmAction(private val activity: ClpActivity) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        activity.appPreferences.setStudentMode(true)
        activity.securePreferences.putString("deeplink_add_to_cart", activity.courseId.toString())
        activity.shoppingCartManager.isUpdating = true
        // Passing finishCurrentActivity = false asks the navigator not to finish this activity.
        activity.appNavigator.openMainScreen(activity, finishCurrentActivity = false)
    }
}
