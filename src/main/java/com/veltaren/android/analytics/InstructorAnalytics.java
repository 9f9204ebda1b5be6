package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

/**
 * Analytics subclass whose constructor just hands its NoopDispatcher up to BaseAnalytics.
 */
public class InstructorAnalytics extends BaseAnalytics {

    public InstructorAnalytics(NoopDispatcher dispatcher) {
        super(dispatcher);
    }
}
