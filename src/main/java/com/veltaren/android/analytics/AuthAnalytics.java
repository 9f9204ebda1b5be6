/*
 * Analytics subclass that forwards its NoopDispatcher to BaseAnalytics; constructing it also
 * requires a BackendAnalytics.
 */
package com.veltaren.android.analytics;

import com.veltaren.android.analytics.dispatcher.NoopDispatcher;

public class AuthAnalytics extends BaseAnalytics {

    public AuthAnalytics(NoopDispatcher dispatcher, BackendAnalytics backendAnalytics) {
        super(dispatcher);
    }
}
