/*
 * Holds one BrazeDispatcher and sends named events through it, some with a single course, category
 * or subcategory attribute. initialize must run before any send, because the dispatcher is
 * lateinit. The enabled flag gates sendEventForCourse and logEvent only.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.BrazeDispatcher
import timber.log.Timber

object BrazeAnalytics {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var dispatcher: BrazeDispatcher
    var enabled: Boolean = true

    // Logs an error instead of failing when called a second time
    fun initialize(dispatcher: BrazeDispatcher) {
        if (this::dispatcher.isInitialized) {
            Timber.e(IllegalStateException("Braze analytics is already initialized!"))
        }
        // The new dispatcher still replaces the old one after the error is logged.
        this.dispatcher = dispatcher
    }

    @JvmStatic
    fun sendEventForCourse(courseId: Long, eventName: String) {
        if (enabled) {
            dispatcher.send(eventName) {
                accumulate(courseId, "courseId")
            }
        }
    }

    @JvmStatic
    fun logEvent(eventName: String) {
        if (enabled) {
            dispatcher.send(eventName)
        }
    }

    fun viewedCategory(
        eventName: String,
        category: String,
    ) {
        dispatcher.send(eventName) {
            accumulate(category, "category")
        }
    }

    fun viewedClp(
        eventName: String,
        courseId: Long,
    ) {
        dispatcher.send(eventName) {
            accumulate(courseId, "courseId")
        }
    }

    fun viewedSubcategory(
        eventName: String,
        subcategory: String,
    ) {
        dispatcher.send(eventName) {
            accumulate(subcategory, "subcategory")
        }
    }
}
