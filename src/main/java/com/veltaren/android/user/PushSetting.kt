/*
 * Lists push settings, each paired with the name the API uses.
 */
package com.veltaren.android.user

enum class PushSetting(val apiName: String) {
    LEARNING_REMINDERS_ENABLED("is_enabled_learning_reminders");
}
