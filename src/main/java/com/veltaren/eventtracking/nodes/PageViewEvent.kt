package com.veltaren.eventtracking.nodes

/**
 * Tracked when a page is shown; the page itself is in the event's context.
 */
class PageViewEvent : ClientEvent()
