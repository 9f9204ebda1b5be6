/*
 * Client event with the app locale, app version, time zone offset in hours, and screen and
 * viewport sizes.
 */
package com.veltaren.android.analytics.eventtracking.events

import com.veltaren.eventtracking.nodes.ClientEvent

internal class ClientLoadEvent(
    val appLocale: String,
    val appVersion: String,
    val timezoneOffset: Float,
    val screen: Dimensions,
    val viewport: Dimensions
) : ClientEvent()
