/*
 * Analytics subclass built with a NoopDispatcher; its BackendDispatcher is set in a public field
 * after construction, so it is null inside the constructor.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.BackendDispatcher;
import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

import javax.inject.Inject;

public class DiscoverAnalytics extends BaseAnalytics {

    @Inject
    public BackendDispatcher backendDispatcher;

    public DiscoverAnalytics(NoopDispatcher dispatcher) {
        super(dispatcher);
    }
}
