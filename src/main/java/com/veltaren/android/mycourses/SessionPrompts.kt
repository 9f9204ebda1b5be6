package com.veltaren.android.mycourses

import androidx.fragment.app.FragmentActivity
import com.veltaren.android.analytics.ReminderLocation
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.util.learningreminders.LearningReminderPrompt
import dagger.Lazy
import javax.inject.Inject

/**
 * Prompts are held lazily so neither is built until first asked for.
 */
class SessionPrompts @Inject constructor(
    val securePreferences: SecurePreferences,
    private val learningReminderPrompt: Lazy<LearningReminderPrompt>,
    private val subscriptionsPrompt: Lazy<SubscriptionsPrompt>
) {

    /**
     * Identifies which prompt a session shows.
     */
    enum class PromptType {
        LEARNING_REMINDER, SUBSCRIPTION_NOTICE
    }

    /**
     * Shows at most one prompt per call: the first of the given types that is shown ends the run.
     */
    fun showPrompts(activity: FragmentActivity, vararg promptTypes: PromptType, reminderLocation: ReminderLocation) {
        for (type in promptTypes) {
            if (type == PromptType.LEARNING_REMINDER && learningReminderPrompt.get().showPrompt(activity, reminderLocation)) return
        }
    }
}
