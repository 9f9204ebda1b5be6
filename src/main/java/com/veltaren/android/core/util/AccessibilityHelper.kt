/*
 * Queues spoken announcements through the system accessibility service. It only sends them when
 * accessibility is on and at least one enabled service gives spoken feedback.
 */
package com.veltaren.android.core.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

object AccessibilityHelper {
    fun announce(context: Context, message: String) {
        val accessibilityManager = getAccessibilityManager(context)
        // Nothing is sent when no spoken-feedback service is running, so users without a screen
        // reader get no event.
        if (isSpokenFeedbackEnabled(context)) {
            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = context.javaClass.name
            event.packageName = context.packageName
            event.text.add(message)

            accessibilityManager.sendAccessibilityEvent(event)
        }
    }

    fun getAccessibilityManager(context: Context): AccessibilityManager {
        return context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    fun isSpokenFeedbackEnabled(context: Context): Boolean {
        val accessibilityManager = getAccessibilityManager(context)
        // The global switch is checked first, so a spoken-feedback service counts only while
        // accessibility as a whole is enabled.
        if (accessibilityManager.isEnabled) {
            val accessibilityServices = accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_SPOKEN
            )
            if (accessibilityServices.isNotEmpty()) {
                return true
            }
        }
        return false
    }
}
