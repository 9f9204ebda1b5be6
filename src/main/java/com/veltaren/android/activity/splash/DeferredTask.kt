/*
 * Packs two unrelated jobs behind one Callable. call casts target, payload and extra to the types
 * its chosen branch needs, so passing the wrong types for a taskType throws ClassCastException
 * only when call runs, not when the task is built.
 */
package com.veltaren.android.activity.splash

import com.veltaren.android.analytics.BackendAnalytics
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.helper.Constants
import com.veltaren.android.mycourses.MyCoursesDataManager
import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

/**
 * Runs one of two jobs picked by [taskType]: 0 records the install and app-open analytics,
 * any other value reloads the enrolled courses of a [MyCoursesDataManager].
 */
class DeferredTask(
    val taskType: Int,
    val target: Any?,
    val payload: Any?,
    val extra: Any?
) : Callable<Any?> {
    override fun call(): Any? {
        return when (taskType) {
            0 -> {
                val prefs = target as SecurePreferences
                val splashAnalytics = payload as BaseAnalytics
                val backendAnalytics = extra as BackendAnalytics

                // The flag written just below makes the install events fire only on the first run
                // against these preferences; later calls skip this block.
                if (!prefs.contains("UdemyInstalledBefore")) {
                    splashAnalytics.trackEventWithParam("Install", Constants.defaultEventCategory)
                    backendAnalytics.trackEvent("7000")
                    prefs.putInt("UdemyInstalledBefore", 1)
                }
                
                // Read-then-write counter, e.g. a stored 4 becomes 5.
                prefs.putInt("open_count", prefs.getInt("open_count") + 1)
                backendAnalytics.trackEvent("7003")
                splashAnalytics.trackEventWithParam("Open application", Constants.defaultEventCategory)
                // Unit gives this branch a value, so both branches return something for the Any?
                // result.
                Unit
            }
            else -> {
                val manager = target as MyCoursesDataManager
                val ids = payload as LongArray
                val filter = extra as String
                // runBlocking holds the calling thread until the suspending reload finishes.
                val courses = runBlocking { manager.courseModel.reloadAllEnrolledCourses(ids, filter) }
                // with(manager) puts the manager in scope as receiver, so wrapCourses and
                // toPagedResult resolve against it.
                with(manager) { courses.wrapCourses().toPagedResult() }
            }
        }
    }
}
