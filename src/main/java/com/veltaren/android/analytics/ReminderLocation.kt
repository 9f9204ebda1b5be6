/*
 * Reminder locations, each paired with its label string.
 */
package com.veltaren.android.analytics

/**
 * Reminder locations.
 *
 */
enum class ReminderLocation(val value: String) {
    POST_ENROLLMENT("Post-Enrollment"), MY_COURSES("My Courses"), ACCOUNT("Account Tab")
}
