/*
 * Singleton browse event posted when a price request fails with an internal server error.
 */
package com.veltaren.android.student.discover.browse

object PriceServerErrorEvent : BrowseEvent()
