package com.veltaren.android.china

import android.view.LayoutInflater
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.customview.customView
import com.veltaren.android.ufb.cn.R
import kotlinx.coroutines.launch

/**
 * Buttons of the launch screen: mode 0 (agree) stores the acceptance and restarts the app; mode 1
 * (disagree) asks once more in a confirmation dialog, whose agree accepts and whose disagree ends
 * the task.
 */
class LaunchScreenClickListener(
    val activity: UbChinaLaunchScreenActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (mode == 0) {
            activity.scope.launch { UbChinaLaunchScreenActivity.OnCreateLaunch(activity)() }
        } else {
            val view = LayoutInflater.from(activity).inflate(R.layout.ubchina_tos_confirmation_dialog, null)
            MaterialDialog(activity).show {
                customView(view = view)
                cancelable(false)
                onPreShow(UbChinaLaunchScreenActivity.OpenConfirmationDialogTerms(view, activity))
                positiveButton(R.string.ubchina_agree_button, click = UbChinaLaunchScreenActivity.OpenConfirmationDialogAgree(activity))
                negativeButton(R.string.ubchina_disagree_button, click = UbChinaLaunchScreenActivity.OpenConfirmationDialogDismiss(activity))
            }
        }
    }
}
