package com.veltaren.android.analytics.eventtracking.events

/**
 * A width and height in pixels, as sent in the client load event.
 */
class Dimensions(val width: Int, val height: Int)
