package com.veltaren.eventtracking.nodes

/**
 * The page events happen on: a tracking id per page view and the page key's name (null before
 * the first page view).
 */
data class Page(val trackingId: String, val key: String?)
