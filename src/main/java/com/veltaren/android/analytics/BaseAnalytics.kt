/*
 * Open base for analytics classes that are built with a NoopDispatcher.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.NoopDispatcher

open class BaseAnalytics(dispatcher: NoopDispatcher) :
    AbstractAnalytics(dispatcher)
