/*
 * Course-taking event whose streamType argument is only a constructor parameter, so no property
 * exposes it.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.video.player.StreamType

class PlaybackChangedEvent(streamType: StreamType) : CourseTakingViewModelEvent()
