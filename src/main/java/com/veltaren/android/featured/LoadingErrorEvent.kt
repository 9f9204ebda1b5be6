/*
 * Declares a stateless singleton FeaturedEvent subtype, so all references share one instance.
 */
package com.veltaren.android.featured

object LoadingErrorEvent :
    FeaturedEvent()
