/*
 * Analytics class that sends all its events through a BackendDispatcher.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.BackendDispatcher

class BackendAnalytics(dispatcher: BackendDispatcher) :
    AbstractAnalytics(dispatcher)
