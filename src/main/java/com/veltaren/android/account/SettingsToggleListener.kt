/*
 * Handles a switch change for one of three screens, chosen by mode, by casting the shared fragment
 * to that screen's type. Recommendations get a restart confirmation dialog, B2B login gets a login
 * button recolour, and learning reminders get analytics events plus a view-model flag. Each branch
 * casts without checking, so the mode and the fragment's real class must match.
 */
package com.veltaren.android.account

import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.commonui.core.fragment.AbstractFragment
import com.veltaren.android.fragment.B2BLoginFragment
import com.veltaren.android.learningreminders.LearningRemindersFragment
import com.veltaren.android.ufb.cn.R

/**
 * Shared switch listener; [mode] selects the screen the switch belongs to
 * (0 recommendations, 1 B2B login, otherwise learning reminders).
 */
class SettingsToggleListener(
    private val fragment: AbstractFragment,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                // An unchecked cast: a fragment of any other type throws ClassCastException here.
                // The dialog follows the same restart flow as the download options listener.
                val recommendationsFragment = fragment as PersonalizedRecommendationsFragment
                MaterialDialog(recommendationsFragment.requireContext(), MaterialDialog.DEFAULT_BEHAVIOR).show {
                    message(R.string.confirm_app_restart)
                    positiveButton(R.string.restart, null, PersonalizedRestartAction(recommendationsFragment))
                    // This call only attaches the revert action, given the new checked state; the
                    // next call adds the cancel label.
                    negativeButton(null, null, PersonalizedRecommendationsRevert(recommendationsFragment, isChecked))
                    negativeButton(R.string.cancel)
                }
            }
            1 -> {
                val loginFragment = fragment as B2BLoginFragment
                // The switch only picks the login button's background colour, primary when checked
                // and tint when unchecked; this listener changes nothing else on the button.
                if (isChecked) {
                    val color = ContextCompat.getColor(loginFragment.requireContext(), R.color.primary_button_color)
                    loginFragment.loginButton.setBackgroundColor(color)
                } else {
                    val color = ContextCompat.getColor(loginFragment.requireContext(), R.color.button_tint_color)
                    loginFragment.loginButton.setBackgroundColor(color)
                }
            }
            else -> {
                val reminderFragment = fragment as LearningRemindersFragment
                // Turning reminders off sends two events, one to Amplitude and one to Braze, while
                // turning them on sends only the Braze opt-in event.
                if (!isChecked) {
                    AmplitudeAnalytics.trackEvent("Turn off learning reminder")
                }
                if (isChecked) {
                    BrazeAnalytics.logEvent("Opt into learning reminders")
                } else {
                    BrazeAnalytics.logEvent("Opt out of learning reminders")
                }
                // The view-model flag is set after the events are logged, for both states.
                reminderFragment.viewModel.isRemindersEnabled.set(isChecked)
            }
        }
    }
}
