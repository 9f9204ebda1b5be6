/*
 * Receives playback progress changes and player events through two separate callbacks.
 */
package com.veltaren.android.view

import com.veltaren.android.video.event.ExoplayerEvent
import com.veltaren.android.video.player.ProgressChangeEvent

interface VideoEventListener {
  fun onProgressChanged(event: ProgressChangeEvent)
  fun onExoplayerEvent(event: ExoplayerEvent)
}
