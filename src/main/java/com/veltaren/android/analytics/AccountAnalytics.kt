/*
 * Analytics class whose events go to a NoopDispatcher through BaseAnalytics.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.NoopDispatcher

class AccountAnalytics(dispatcher: NoopDispatcher) :
    BaseAnalytics(dispatcher) {

    companion object

}
