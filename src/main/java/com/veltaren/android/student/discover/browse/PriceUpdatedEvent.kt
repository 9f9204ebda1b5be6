/*
 * Singleton browse event posted after search course prices are applied.
 */
package com.veltaren.android.student.discover.browse

object PriceUpdatedEvent : BrowseEvent()
