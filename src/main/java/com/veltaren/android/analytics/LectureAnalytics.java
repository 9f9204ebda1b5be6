package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

/**
 * Analytics subclass that only forwards a NoopDispatcher to BaseAnalytics.
 */
public class LectureAnalytics extends BaseAnalytics {

    public LectureAnalytics(NoopDispatcher dispatcher) {
        super(dispatcher);
    }
}
