/*
 * Answers app-level preference questions for the organization build. Most answers are fixed
 * values, such as no font download, no instructor mode, no paid enrollment, a null terms version
 * and a no-op clear. Feature flags and the base URL come from the secure preferences of the lazily
 * obtained B2BDataManager. Student mode is kept in memory only, so it returns to its default on
 * each new instance.
 */
package com.veltaren.android.di

import android.content.Context

import com.veltaren.android.AppPreferences
import com.veltaren.android.B2BDataManager
import com.veltaren.android.core.util.AppFlavor
import com.veltaren.android.legacy.BuildConfig
import com.veltaren.android.student.account.AccountNavigator

import dagger.Lazy

import okhttp3.logging.HttpLoggingInterceptor

/**
 * B2BDataManager is wrapped in Lazy, so it is created on the first preference read and not when
 * this object is constructed.
 */
class B2BAppPreferences(
    private val dataManager: Lazy<B2BDataManager>,
    private val branchShareUrl: String,
    private val appFlavor: AppFlavor
) : AppPreferences {

    override fun isFontDownloadRequired() = false

    override fun updateFontDownloadPref() {}

    override fun isInstructorModeIncluded() = false

    override fun isPaidEnrollmentEnabled() = false

    override fun appBaseUrl(): String {
        // Uses the organization endpoint saved in secure preferences and falls back to prodUrl
        // when no endpoint is stored.
        return dataManager.get().securePreferences.getString("ufb_organization_endpoint")
            ?: prodUrl()
    }

    override fun appShareUrl(): String = branchShareUrl

    override fun appToSVersion() = null

    override fun setStudentMode(studentMode: Boolean?) {
        this.studentMode = studentMode
    }

    /**
     * This public field is separate from isInstructorModeIncluded, which always returns false
     * whatever this field holds.
     */
    var instructorMode: Boolean? = false

    /**
     * This and the following flag checks read a secure-preference boolean and return false when
     * the key is absent.
     */
    override fun isSocialSharingEnabled(): Boolean {
        return dataManager.get().securePreferences.getBoolean("ufb_sharing_flag", false)
    }

    override fun isQAEnabled(): Boolean {
        return dataManager.get().securePreferences.getBoolean("ufb_discussion_flag", false)
    }

    override fun isQACommentingEnabled(): Boolean {
        return dataManager.get().securePreferences.getBoolean("ufb_feed_commenting_flag", false)
    }

    fun isCourseReviewingEnabled(): Boolean {
        return dataManager.get().securePreferences.getBoolean("ufb_add_reviews_flag", false)
    }

    /**
     * Changing the custom API preference restarts the app through the navigator, starting from its
     * main activity; the context argument is not used.
     */
    override fun customAPIPreferenceUpdated(context: Context, accountNavigator: AccountNavigator) {
        accountNavigator.appNavigator.restartApp(accountNavigator.mainActivity)
    }

    fun isCustomAPIPreferenceEnabled(): Boolean {
        // The result is true only when this local is true and the build logs full HTTP bodies.
        // With the local fixed to false, the method returns false.
        val showCustomAPI = false
        return showCustomAPI && BuildConfig.logLevel == HttpLoggingInterceptor.Level.BODY
    }

    fun isEmailNotificationEditingEnabled() = false

    override fun clear() {
        // no operation
    }

    fun getStudentMode(): Boolean? {
        return studentMode
    }

    private fun prodUrl(): String {
        if (appFlavor.isChina()) {
            return "https://www.udemy.cn"
        }
        return "https://www.veltaren.com"
    }

    /**
     * Defaults to true until setStudentMode is called. Because the setter accepts null,
     * getStudentMode can return null.
     */
    private var studentMode: Boolean? = true

}
