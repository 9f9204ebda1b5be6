/*
 * Single shared event instance signalling a full-screen click; carries no data.
 */
package com.veltaren.android.coursetaking

object FullScreenClick : CourseTakingEvent()
