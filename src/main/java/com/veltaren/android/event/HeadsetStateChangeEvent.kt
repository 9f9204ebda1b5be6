/*
 * Event value reporting whether a headset is now plugged in.
 */
package com.veltaren.android.event

data class HeadsetStateChangeEvent(val pluggedIn: Boolean)
