/*
 * Reads whether learning reminders are on from user preferences, and gives false when the key is
 * unset.
 */
package com.veltaren.android.learningreminders

import com.veltaren.android.util.userPreferences

object LearningReminders {

    fun isLearningRemindersEnabled(): Boolean {

        val learningRemindersPreferenceKey = "key_learning_reminders_enabled"

        return userPreferences.getBoolean(learningRemindersPreferenceKey, false)
    }
}
