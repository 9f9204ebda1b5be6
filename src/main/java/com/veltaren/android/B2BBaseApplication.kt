/*
 * Base application for the business flavor that builds dependency injection once and then prepares
 * secure storage off the main thread. initAppInjector runs the flavor hook, the parent setup,
 * field injection and the module initializers in that order. It then opens the secure preferences
 * file in the background, copies the old file when no organization id is stored, and refreshes
 * Qualtrics user properties when the stored user id has changed. Android injection and
 * getUserManager both go through the injected B2BUserManager.
 */
package com.veltaren.android

import android.content.Context
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.dao.CourseCategoryModel
import com.veltaren.android.di.B2BInjector
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.helper.UserHelper
import com.veltaren.android.user.B2BUserManager
import com.veltaren.android.user.UserManager
import com.veltaren.eventtracking.EventTracker
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class B2BBaseApplication : UdemyApplication(), HasAndroidInjector {

    @Inject
    lateinit var userManager: B2BUserManager
    @Inject
    lateinit var userHelper: UserHelper
    @Inject
    lateinit var courseCategoryModel: CourseCategoryModel
    @Inject
    lateinit var qualtricsHelper: QualtricsHelper

    abstract fun configureFlavor()

    final override fun androidInjector(): AndroidInjector<Any> {
        return userManager.androidInjector()
    }

    final override fun initAppInjector() {
        if (appComponent == null) {
            configureFlavor()
            super.initAppInjector()
            B2BInjector.getAppInjector().inject(this)
            moduleInitializers.forEach { it.initialize() }
            ThreadHelper.runInBackground {
                securePreferences.initialize(BuildConfig.SECURE_PREFS_FILE, Context.MODE_PRIVATE)
                // A null id counts as the default, so both a missing and a default organization id
                // trigger the copy from the old preferences file.
                if ((securePreferences.getOrganizationId() ?: SecurePreferences.DEFAULT_INT) == SecurePreferences.DEFAULT_INT) {
                    securePreferences.updatePrefs(applicationContext, BuildConfig.OLD_SECURE_PREFS_FILE)
                }
                val secureUserId = securePreferences.getUserId()
                // Qualtrics is updated only when the cached id differs from the stored one;
                // storing it afterwards means the next start skips the update unless the user
                // changes.
                if (userHelper.secureUserId != secureUserId) {
                    qualtricsHelper.updateUserProperties(this)
                }
                userHelper.secureUserId = secureUserId
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // initServices runs on a background thread, so the tracking context gets its organization
        // id after onCreate returns.
        ThreadHelper.runInBackground { initServices() }
    }

    override fun initServices() {
        EventTracker.trackingContext.organizationId = securePreferences.getOrganizationId()
    }

    final override fun getUserManager(): UserManager = userManager
}
