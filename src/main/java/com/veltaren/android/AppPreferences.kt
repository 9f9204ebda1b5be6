/*
 * Declares the settings the app reads, without implementing them: feature switches, student-mode
 * and font-download state, the base and share URLs, and hooks for a custom API change and for
 * clearing everything.
 */
package com.veltaren.android

import android.content.Context
import com.veltaren.android.student.account.AccountNavigator

interface AppPreferences {
    fun appToSVersion(): String?
    fun isQAEnabled(): Boolean
    fun isInstructorModeIncluded(): Boolean
    fun isPaidEnrollmentEnabled(): Boolean
    fun isSocialSharingEnabled(): Boolean
    fun isQACommentingEnabled(): Boolean
    fun setStudentMode(studentMode: Boolean?)
    fun isFontDownloadRequired(): Boolean
    fun updateFontDownloadPref()
    fun customAPIPreferenceUpdated(context: Context, accountNavigator: AccountNavigator)
    fun clear()
    fun appBaseUrl(): String
    fun appShareUrl(): String
}
