/*
 * Analytics subclass over a no-op dispatcher that exposes a fixed source string.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.analytics.AbstractAnalytics
import com.veltaren.android.analytics.dispatcher.NoopDispatcher

class ShoppingCartAnalytics(dispatcher: NoopDispatcher) : AbstractAnalytics(dispatcher) {

    val source: String = "nsync"
}
