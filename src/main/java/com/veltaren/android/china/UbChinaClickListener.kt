/*
 * Handles taps on the launch screen, with the behaviour chosen by the index given at construction.
 * Index 0 runs the activity's OnCreateLaunch step on the activity's coroutine scope. Any other
 * index shows a terms confirmation dialog: agreeing hands the dialog to
 * OpenConfirmationDialogAgree, and disagreeing closes the app's task.
 */
package com.veltaren.android.china

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.customview.customView
import com.veltaren.android.ufb.cn.R
import kotlinx.coroutines.launch

class UbChinaClickListener(
    val activity: UbChinaLaunchScreenActivity,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only 0 is special; every other value, including negative ones, shows the dialog.
        when (index) {
            0 -> activity.scope.launch { UbChinaLaunchScreenActivity.OnCreateLaunch(activity)() }
            else -> {
                with(activity) {
                    val dialogMessage =
                        LayoutInflater.from(this).inflate(R.layout.ubchina_tos_confirmation_dialog, null)

                    MaterialDialog(this).show {
                        customView(view = dialogMessage)
                        onPreShow { dialog ->
                            val checkBox = dialogMessage.findViewById<CheckBox>(R.id.agree_checkbox)
                            // If the inflated layout has no agree_checkbox, findViewById gives
                            // null and the agree button starts enabled; otherwise it starts in
                            // step with the box's current state.
                            dialog.setActionButtonEnabled(WhichButton.POSITIVE, checkBox?.isChecked ?: true)
                            // Keeps the agree button enabled exactly while the box is checked.
                            checkBox?.setOnCheckedChangeListener { _, isChecked ->
                                dialog.setActionButtonEnabled(WhichButton.POSITIVE, isChecked)
                            }
                        }
                        positiveButton(R.string.ubchina_agree_button) {
                            // The accepted flag is stored before the app restarts, so the
                            // dialog is not shown again on the next launch.
                            UbChinaLaunchScreenActivity.OpenConfirmationDialogAgree(this@with)(it)
                        }
                        negativeButton(R.string.ubchina_disagree_button) {
                            // finishAffinity finishes this activity together with the activities
                            // below it in the same task.
                            finishAffinity()
                        }
                    }
                }
            }
        }
    }
}
