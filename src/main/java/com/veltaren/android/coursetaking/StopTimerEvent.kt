/*
 * Data-free singleton event asking listeners to stop a timer.
 */
package com.veltaren.android.coursetaking

object StopTimerEvent : CourseTakingEvent()
