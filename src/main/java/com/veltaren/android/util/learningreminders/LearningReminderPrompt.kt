/*
 * Shows a dialog inviting a signed-in user to set up learning reminders, and records analytics
 * when it appears and when either button is pressed. showPrompt reads a stored view count, shows
 * the dialog only while reminders are off and the count is below 2, then stores the count plus
 * one. The positive button opens the reminders screen for a result only when the host activity is
 * one of the two handled types.
 */
package com.veltaren.android.util.learningreminders

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.ReminderLocation
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.learningreminders.LearningReminders
import com.veltaren.android.learningreminders.LearningRemindersActivity
import com.veltaren.android.postenrollment.PostEnrollmentActivity
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager

class LearningReminderPrompt(
    private val userManager: UserManager,
    private val securePreferences: SecurePreferences
) {
    /**
     * Overwritten from preferences on every showPrompt call, so it holds the count read before
     * this showing, not the incremented value.
     */
    var viewCount: Int = 0

    fun showPrompt(activity: FragmentActivity, location: ReminderLocation): Boolean {
        viewCount = securePreferences.getInt("learning_reminder_user_view_count")
        // Example: a stored count of 0 or 1 shows the dialog and saves 1 or 2, while a stored 2
        // returns false without showing anything.
        return if (!userManager.currentUser.isAnonymous() &&
            !LearningReminders.isLearningRemindersEnabled() && viewCount < 2
        ) {
            AmplitudeAnalytics.showLearningReminderPrompt(location)
            val materialDialogs = MaterialDialog(activity)
            materialDialogs.title(R.string.learning_reminders_title)
            materialDialogs.message(R.string.learning_reminders_prompt)

            // For any other FragmentActivity the when matches no branch, so the click only logs
            // analytics.
            materialDialogs.positiveButton(R.string.set_reminder_button, click = {
                AmplitudeAnalytics.setUpLearningReminder(location)
                // Both screens open the reminders screen with request code 1012
                when (activity) {
                    is PostEnrollmentActivity -> {
                        activity.startActivityForResult(
                            Intent(
                                activity,
                                LearningRemindersActivity::class.java
                            ),
                            1012
                        )
                    }
                    is MainActivity -> {
                        activity.startActivityForResult(
                            Intent(
                                activity,
                                LearningRemindersActivity::class.java
                            ),
                            1012
                        )
                    }
                }
            })
            materialDialogs.negativeButton(R.string.not_now_button, click = {
                AmplitudeAnalytics.setUpLaterReminder(location)
            })
            materialDialogs.show()

            // The count goes up as soon as the dialog is shown, whichever button is pressed or if
            // it is dismissed.
            securePreferences.putInt(
                "learning_reminder_user_view_count",
                viewCount + 1
            )
            // The result tells the caller whether the dialog was actually shown.
            true
        } else {
            false
        }
    }
}
