/*
 * Adds one event to BaseAnalytics for enrollment attempts on an unavailable course, reporting the
 * course id to both the event tracker and a log.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;
import com.veltaren.android.data.model.Course;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import kotlin.Pair;

import org.apache.commons.lang3.StringUtils;

public class PaymentAnalytics extends BaseAnalytics {

    public PaymentAnalytics(NoopDispatcher dispatcher) {
        super(dispatcher);
    }

    /**
     * Sends an event and a log if user tries to enroll unavailable course
     */
    public final void trackUnavailableCourseEnroll(Course course) {
        Pair<String, String> purchaseEventCategory = Constants.purchaseEventCategory;
        // Sends under Constants.purchaseEventCategory with the course id as the only extra
        // parameter; a null course throws NullPointerException before anything is sent.
        trackEventWithTwoParams("User tries to enroll unavailable course", purchaseEventCategory, new Pair("Course Id", course.getId()));
        // Flat key/value array, e.g. {"course", "42"} for a course whose id is 42.
        String[] logEntry = {"course", String.valueOf(course.getId())};
        if (!StringUtils.isBlank("User tries to enroll unavailable course")) {
            L.eventLogger.log(logEntry);
        }
    }
}
