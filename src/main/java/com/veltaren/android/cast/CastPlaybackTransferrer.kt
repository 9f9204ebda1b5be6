/*
 * When a cast session connects, it plays the lecture observed from the lecture media manager on
 * the receiver. When the cast lecture disconnects, its id becomes the local current lecture.
 * Finish and progress events are ignored.
 */
package com.veltaren.android.cast

import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.video.LectureMediaManager

/**
 * This transfers playback from Chromecast to another device and vice versa.
 */
class CastPlaybackTransferrer(private val lectureMediaManager: LectureMediaManager,
    private val castManager: CastManager
) : CastManager.CastEventListener {

    override fun onSessionConnected() {
        lectureMediaManager.observeLecture {
            castManager.playLecture(it)
        }
    }

    override fun onLectureFinished() {
    }

    override fun onLectureProgressUpdated(compositeId: LectureCompositeId) {
    }

    override fun onLectureDisconnected(compositeId: LectureCompositeId?) {
        lectureMediaManager.setCurrentLecture(compositeId)
    }
}
