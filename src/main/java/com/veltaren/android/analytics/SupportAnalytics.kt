/*
 * Analytics class built on a no-op dispatcher; empty companion allows extensions.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.NoopDispatcher

class SupportAnalytics(dispatcher: NoopDispatcher) : AbstractAnalytics(dispatcher) {

    companion object

}
