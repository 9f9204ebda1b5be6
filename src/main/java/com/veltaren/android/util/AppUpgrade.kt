/*
 * Runs one-time migration steps after an app update, keyed by an integer saved in secure
 * preferences under "last_upgrade_version". upgrade() reads that saved value once, then works
 * through the steps in order. Before each step it calls a prepare hook on the configuration, then
 * hands runUpgradeStep a version threshold and a block. A step's block runs only when the saved
 * value is non-zero and below its threshold. Each step then saves its threshold, so the stored
 * value ends at the highest threshold reached.
 */
package com.veltaren.android.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.interfaces.AppUpgradeConfiguration
import com.veltaren.android.job.JobExecuter
import com.veltaren.android.learningreminders.LearningReminders
import com.veltaren.android.user.PushSetting
import com.veltaren.android.user.UserDataManager
import dagger.Lazy
import timber.log.Timber

/**
 * Each dependency is wrapped in Dagger Lazy, so it is created only when a step first calls get();
 * of these, upgrade() itself uses only userDataManager, in the 154 step.
 */
class AppUpgrade(
    private val appUpgradeConfiguration: AppUpgradeConfiguration,
    internal val downloadManager: Lazy<DownloadManager>,
    internal val assetModel: Lazy<AssetModel>,
    private val jobExecuter: Lazy<JobExecuter>,
    internal val database: Lazy<StudentDatabase>,
    private val userDataManager: Lazy<UserDataManager>
) {

    /**
     * Every read and write of the upgrade marker and every migrated preference goes through this
     * one shared object.
     */
    private val securePreferences = InternalSecurePreferences

    fun upgrade() {
        // Read once, so the saves made by earlier steps in this call do not change later
        // comparisons: with 133 stored, both steps at 149 run, then the one at 154.
        val lastUpgradeVersion = securePreferences.getInt("last_upgrade_version")
        appUpgradeConfiguration.prepareUpgrade217()
        runUpgradeStep(98, lastUpgradeVersion) {
            // The version is saved as soon as runInBackground returns, whether or not the
            // maintenance task ever succeeds.
            ThreadHelper.runInBackground(DownloadMaintenanceTask(this, DownloadMaintenanceTask.MIGRATE_LECTURE_IMAGES_TO_COURSE_FOLDER))
        }

        appUpgradeConfiguration.prepareUpgrade227()
        runUpgradeStep(103, lastUpgradeVersion) {
            ThreadHelper.runInBackground(DownloadMaintenanceTask(this, DownloadMaintenanceTask.CHECK_DOWNLOADED_ASSETS))
        }

        appUpgradeConfiguration.prepareUpgrade279()
        runUpgradeStep(133, lastUpgradeVersion) {
            // Copies each entry of the default shared preferences into secure preferences under
            // the same key, choosing the typed save by the value's runtime type; a null value
            // takes the first branch.
            val preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
            for ((k, v) in preferences.all) {
                when (v) {
                    null, is Boolean -> {
                        securePreferences.saveValue(v as Boolean?, k)
                    }
                    null, is Float -> {
                        securePreferences.saveValue(v as Float?, k)
                    }
                    null, is Int -> {
                        securePreferences.saveValue(v as Int?, k)
                    }
                    null, is Long -> {
                        securePreferences.saveValue(v as Long?, k)
                    }
                    null, is String -> {
                        securePreferences.saveValue(v as String?, k)
                    }
                    null, is Set<*> -> {
                        try {
                            // The Set is cast without checking its elements, so the catch logs and
                            // skips the key only if a ClassCastException is raised here.
                            securePreferences.saveValue(v as Set<String>?, k)
                        } catch (e: ClassCastException) {
                            Timber.e(ClassCastException("cannot cast Set<*> preference $k, $v "))
                        }
                    }
                    else -> {
                        Timber.e(ClassCastException("cannot cast preference $k, $v "))
                    }
                }
            }
        }

        appUpgradeConfiguration.prepareUpgrade320()
        runUpgradeStep(149, lastUpgradeVersion) {
            with(securePreferences.edit()) {
                // Both keys get null in a single edit, written when apply() is called.
                put(null, "safetynet_attestation")
                put(null, "safetynet_attestation_ttl")
                apply()
            }
        }

        appUpgradeConfiguration.prepareUpgrade321()
        runUpgradeStep(149, lastUpgradeVersion) {
            // Notification channels and channel groups exist only from API 26, so older devices
            // skip this step but still record 149.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.deleteNotificationChannel(NotificationChannelType.COURSE_RECOMMENDATIONS_LEGACY)
                notificationManager.deleteNotificationChannelGroup(NotificationChannelGroupType.MANAGE_COURSES)
            }
        }

        appUpgradeConfiguration.prepareUpgrade333()
        runUpgradeStep(154, lastUpgradeVersion) {
            // Only an enabled reminder setting is scheduled as a push setting; a disabled one
            // sends nothing.
            if (LearningReminders.isLearningRemindersEnabled()) {
                userDataManager.get().schedulePushSetting(PushSetting.LEARNING_REMINDERS_ENABLED, true)
            }
        }
    }

    // A fresh install only records the version; an older install runs the step once and then records it.
    fun runUpgradeStep(upgradeVersion: Int, lastVersion: Int, function: () -> Unit) {
        // A stored 0 means no version was ever recorded, so the block is skipped and only the
        // threshold is saved.
        if (lastVersion == defaultValue) {
            securePreferences.saveValue(upgradeVersion, "last_upgrade_version")
        } else if (lastVersion < upgradeVersion) {
            // The save sits in finally, so a step that throws is logged and still marked done, and
            // is not retried on the next launch.
            try {
               function()
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                securePreferences.saveValue(upgradeVersion, "last_upgrade_version")
            }
        }
    }

    companion object {
        /**
         * The stored value that runUpgradeStep treats as "nothing recorded yet".
         */
        const val defaultValue = 0
    }
}
