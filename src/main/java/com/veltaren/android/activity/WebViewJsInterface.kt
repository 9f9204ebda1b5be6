/*
 * Receives calls from page JavaScript and turns a completed enrollment into analytics, a database
 * write and navigation. onEnrolledAdditionalData parses the JSON into AdditionalData and uploads a
 * payment event per course. It then saves the courses, logs an enrollment event per course using
 * location, and finally hands the courses to webViewCallback. webViewCallback is lateinit and must
 * be assigned before the page calls either bridge method.
 */
package com.veltaren.android.activity

import android.webkit.JavascriptInterface
import com.fasterxml.jackson.core.type.TypeReference
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.EnrollmentType
import com.veltaren.android.analytics.PurchaseEvents
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.converter.JsonConverter
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.course.totalCount
import com.veltaren.android.dynamic.experiments.Experiments

/**
 * Handles JS interactions with the [WebViewFragment].
 */
class WebViewJsInterface(
        private val courseModel: CourseModel,
        private val purchaseEvents: PurchaseEvents) {

    data class AdditionalData(val enrolledCourses: List<ApiCourse>, val chargedPrice: ChargedPrice)

    data class ChargedPrice(val price: Double, val currency: String)

    lateinit var webViewCallback: WebViewOnEnrolledCallback
    var location: String = ""

    @JavascriptInterface
    fun onEnrolledAdditionalData(json: String) {
        // If the JSON parses to null, the method returns with no tracking, saving or callback.
        val additionalData = JsonConverter.fromJson(json, additionalDataTypeReference) ?: return

        // track purchase event
        for (course in additionalData.enrolledCourses) {
            // Each course is uploaded with the same chargedPrice, so two courses in one purchase
            // both report the whole charged amount.
            val price = additionalData.chargedPrice.price
            val currency = additionalData.chargedPrice.currency
            purchaseEvents.uploadCoursePayment(course.id, price, currency)
        }

        // write courses to DB
        courseModel.saveSync(additionalData.enrolledCourses)
        for (course in additionalData.enrolledCourses) {
            // Converted to the database model to read rating, rating distribution and subscriber
            // count for the event.
            val dbCourse = Course(course)
            AmplitudeAnalytics.courseEnrolled(location, EnrollmentType.Paid, dbCourse.id, dbCourse.rating, dbCourse.ratingDistribution.totalCount(), dbCourse.numSubscribers, Experiments.android.useWebCheckout)
        }

        // trigger callback
        if (additionalData.enrolledCourses.size == 1) {
            webViewCallback.onCourseEnrolled(additionalData.enrolledCourses[0])
        } else {
            webViewCallback.onCoursesEnrolled(additionalData.enrolledCourses)
        }
    }

    @JavascriptInterface
    fun onKeepShopping() {
        webViewCallback.onKeepShopping()
    }

    companion object {
        /**
         * The anonymous subclass keeps the generic AdditionalData type available to Jackson at
         * runtime.
         */
        private val additionalDataTypeReference = object : TypeReference<AdditionalData>() {

        }
    }
}
