/*
 * Exposes the current LecturePlayback; callers must handle a null result.
 */
package com.veltaren.android.video.player

import com.veltaren.android.video.LecturePlayback

interface CurrentPlaybackProvider {
    fun currentPlayback(): LecturePlayback?
}
