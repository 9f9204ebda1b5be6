/*
 * Analytics subclass that only passes its NoopDispatcher to the BaseAnalytics constructor.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

public class CourseAnalytics extends BaseAnalytics {

    public CourseAnalytics(NoopDispatcher dispatcher) {
        super(dispatcher);
    }
}
