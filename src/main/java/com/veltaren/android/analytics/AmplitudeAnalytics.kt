/*
 * Turns app actions into named Amplitude events. Each tracking method builds a small sender object
 * from the current dispatcher, a fixed event name and the action's fields, then invokes it at
 * once. Several methods are alternate names that forward to one sender, so they emit the same
 * event. The dispatcher is the one piece of shared state: initialize swaps it, and every later
 * call picks up the new value because each sender receives the dispatcher when the call is made.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher
import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.analytics.dispatcher.NoopDispatcher

/**
 * Amplitude events of the app. Until [initialize] sets the Amplitude dispatcher, events go to a
 * no-op dispatcher and are lost.
 */
object AmplitudeAnalytics : AbstractAnalytics(NoopDispatcher()) {

    /**
     * Replaces the dispatcher given to the base constructor with a separate no-op instance; the
     * methods in this object read this property, not the constructor argument.
     */
    override var dispatcher: Dispatcher<*> = NoopDispatcher()

    var enabled: Boolean = false

    /**
     * Each constant carries its display string in value; for example, SECTION holds "Section".
     */
    enum class DownloadType(val value: String) {
        COURSE("Course"), SECTION("Section"), LECTURE("Lecture")
    }

    enum class DownloadRemovalReason(val value: String) {
        USER("User"), COURSE_STATUS("Course status")
    }

    /**
     * A second call replaces the first dispatcher.
     */
    fun initialize(dispatcher: AmplitudeDispatcher) {
        this.dispatcher = dispatcher
    }

    /**
     * JvmStatic lets Java call logEvent as a static method. sendEvent does the same send without
     * that annotation, so Java reaches it through the INSTANCE field.
     */
    @JvmStatic
    fun logEvent(event: String) = dispatcher.send(event)

    fun sendEvent(event: String) = dispatcher.send(event)

    fun addToCart(courseId: Long?, rating: String?, numReviews: Int?, numSubs: Int?, useWebCheckout: Boolean = false) =
        AmplitudeAnalyticsAddToCartSend(dispatcher, "Add to cart", courseId, rating, numReviews, numSubs, useWebCheckout).invoke()

    fun viewCourse(courseId: Long, isPaid: Boolean?, source: String?) =
        AmplitudeAnalyticsClpViewSend(dispatcher, "View CLP", source, courseId, isPaid).invoke()

    /**
     * trackCourseClick, trackOpenedItem and trackCourseOpen all emit the same View CLP event as
     * viewCourse, so only the source string tells them apart.
     */
    fun trackCourseClick(courseId: Long, isPaid: Boolean?, source: String?) = viewCourse(courseId, isPaid, source)

    fun trackOpenedItem(courseId: Long, isPaid: Boolean?, source: String?) = viewCourse(courseId, isPaid, source)

    fun trackCourseOpen(courseId: Long, isPaid: Boolean?, source: String?) = viewCourse(courseId, isPaid, source)

    fun completeCourse(courseId: Long) =
        AmplitudeAnalyticsCompleteCourseSend(dispatcher, "Complete course", courseId).invoke()

    fun startCourse(courseId: Long) =
        AmplitudeAnalyticsStartCourseSend(dispatcher, "Start course", courseId).invoke()

    fun trackDownloadStarted(courseId: Long, location: Location, downloadType: DownloadType, resolution: Int) =
        AmplitudeAnalyticsDownloadStartedSend(dispatcher, "Start download", courseId, location, downloadType, resolution).invoke()

    fun trackDownloadCancelled(location: Location, downloadType: DownloadType, reason: DownloadRemovalReason) =
        AmplitudeAnalyticsDownloadCancelledSend(dispatcher, "Cancel download", location, downloadType, reason).invoke()

    fun trackDownloadRemoved(location: Location, downloadType: DownloadType, reason: DownloadRemovalReason, watched: Watched?) =
        AmplitudeAnalyticsDownloadRemovedSend(dispatcher, "Remove download", location, downloadType, watched, reason).invoke()

    /**
     * Forwards with the same arguments, so trackDownloadRemoval and trackDownloadRemoved produce
     * one identical Remove download event.
     */
    fun trackDownloadRemoval(location: Location, downloadType: DownloadType, reason: DownloadRemovalReason, watched: Watched?) =
        trackDownloadRemoved(location, downloadType, reason, watched)

    fun downloadCompleted(courseId: Long, downloadType: DownloadType, streamType: StreamType) =
        AmplitudeAnalyticsDownloadCompletedSend(dispatcher, "Complete download", courseId, downloadType, streamType).invoke()

    fun downloadResource(fileType: String?) =
        AmplitudeAnalyticsDownloadResourceSend(dispatcher, "Download resource", fileType).invoke()

    fun wifiDownloadChange(wifiOnly: Boolean) =
        AmplitudeAnalyticsWifiDownloadChangeSend(dispatcher, "Change download setting", wifiOnly).invoke()

    fun enrollSuccess(
        source: String?,
        kind: EnrollmentType,
        courseId: Long?,
        rating: Float? = null,
        totalRatings: Int? = null,
        totalEnrolled: Int? = null,
        useWebCheckout: Boolean
    ) = AmplitudeAnalyticsEnrollCompleteSend(
        dispatcher, "Enroll complete", source, kind, courseId, rating, totalRatings, totalEnrolled, useWebCheckout
    ).invoke()

    /**
     * Unlike in enrollSuccess, every parameter here must be passed, though rating and the counts
     * may still be null.
     */
    fun courseEnrolled(
        source: String?,
        kind: EnrollmentType,
        courseId: Long?,
        rating: Float?,
        totalRatings: Int?,
        totalEnrolled: Int?,
        useWebCheckout: Boolean
    ) = enrollSuccess(source, kind, courseId, rating, totalRatings, totalEnrolled, useWebCheckout)

    /**
     * Leaves rating, totalRatings and totalEnrolled at their null defaults, so only source, kind,
     * course id and checkout mode carry values. The named argument is needed because
     * useWebCheckout comes after the defaulted parameters.
     */
    fun trackEnrollment(source: String?, kind: EnrollmentType, courseId: Long?, useWebCheckout: Boolean) =
        enrollSuccess(source, kind, courseId, useWebCheckout = useWebCheckout)

    fun enrollFailure(errorType: String?, enrollmentType: EnrollmentType) =
        AmplitudeAnalyticsEnrollFailureSend(dispatcher, "Enroll failure", errorType, enrollmentType).invoke()

    fun purchaseAttempt(event: PurchaseAttemptEvent, useWebCheckout: Boolean) =
        AmplitudeAnalyticsEnrollmentAttemptedSend(dispatcher, "Enrollment attempted", event, useWebCheckout).invoke()

    /**
     * logPurchaseAttempt and logPurchaseAttemptEvent both forward unchanged to purchaseAttempt.
     */
    fun logPurchaseAttempt(event: PurchaseAttemptEvent, useWebCheckout: Boolean) = purchaseAttempt(event, useWebCheckout)

    fun logPurchaseAttemptEvent(event: PurchaseAttemptEvent, useWebCheckout: Boolean) = purchaseAttempt(event, useWebCheckout)

    /**
     * Both overloads send under the same Pricing failure name. The one taking courseId adds a
     * Course id property before Error type, so the event name alone cannot tell them apart.
     */
    fun pricingFailure(errorType: Int) =
        AmplitudeAnalyticsPricingFailureSend(dispatcher, "Pricing failure", errorType).invoke()

    fun pricingFailure(errorType: Int, courseId: Long) =
        AmplitudeAnalyticsCoursePricingFailureSend(dispatcher, "Pricing failure", courseId, errorType).invoke()

    fun networkDisconnected(source: Location, useWebCheckout: Boolean) =
        AmplitudeAnalyticsSendConnectionLostSend(dispatcher, "Connection lost", source, useWebCheckout).invoke()

    /**
     * Alias of networkDisconnected; the location is passed through as the event's source.
     */
    fun trackNoNetwork(source: Location, useWebCheckout: Boolean) = networkDisconnected(source, useWebCheckout)

    /**
     * The caller picks the event name here, unlike the other senders, whose names are fixed.
     */
    fun sendPrefEvent(event: String, prefName: String, pref: String?) =
        AmplitudeAnalyticsSendPrefEventSend(dispatcher, event, prefName, pref).invoke()

    fun showLearningReminderPrompt(source: ReminderLocation) =
        AmplitudeAnalyticsShowLearningReminderPromptSend(dispatcher, "Show learning reminder prompt", source).invoke()

    fun setUpLearningReminder(source: ReminderLocation) =
        AmplitudeAnalyticsSetUpLearningReminderSend(dispatcher, "Set up learning reminder", source).invoke()

    fun setUpLaterReminder(source: ReminderLocation) =
        AmplitudeAnalyticsSetUpLaterReminderSend(dispatcher, "Set up learning reminder later", source).invoke()

    fun shareCourse(source: String?, courseId: Long) =
        AmplitudeAnalyticsShareCourseSend(dispatcher, "Share course", source, courseId).invoke()

    fun trackSearchSource(type: String?) =
        AmplitudeAnalyticsTapSearchAutocompleteSuggestionSend(dispatcher, "Tap search autocomplete suggestion", type).invoke()

    @JvmStatic
    fun viewAppRating(option: ReviewOption) =
        AmplitudeAnalyticsViewAppRatingSend(dispatcher, "View app rating", option).invoke()
}
