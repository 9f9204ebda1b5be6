/*
 * Fixed set of search screen signals with no payload.
 */
package com.veltaren.android.search

sealed class SearchEvent {
    object LoadingErrorEvent : SearchEvent()
    object TooManyRetries : SearchEvent()
    object PriceStatusUpdated : SearchEvent()
    object PriceServerError : SearchEvent()
}
