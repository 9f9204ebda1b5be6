package com.veltaren.android.video

import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.player.exoplayer.UdemyExoplayerService
import com.veltaren.android.video.player.StreamType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/** A video lecture played: the stream the app's media manager chooses from the lecture's asset and hands the player. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LectureMediaManagerTest : SignedInAsAmy() {

    /** [lecture] played by the player of the app's graph, as its background player service gets it. */
    private fun playing(lecture: Lecture): LectureMediaManager {
        val media = Robolectric.buildService(UdemyExoplayerService::class.java).create().get().lectureMediaManager
        media.playLecture(lecture, false)
        idleUntil { media.currentPlayback != null }
        return media
    }

    @Test
    fun aVideoLectureFromTheServerIsPreparedWithTheMp4StreamTheConnectionAllows() {
        val lecture = storedLecture(1002)
        val media = playing(lecture)

        // No quality chosen and no known bandwidth: the lowest of the asset's MP4 sources, streamed from the media host.
        val playback = media.currentPlayback!!
        assertEquals(StreamType.MP4, playback.streamType)
        assertEquals(VideoQuality.THREE_SIXTY, playback.quality)
        assertEquals("/media/201/1002/360.mp4", playback.path.path)
        assertEquals(lecture, media.lecture)
        assertTrue("the player holds the stream", media.hasMedia)
    }

    @Test
    fun aVideoLectureLeftPartWayResumesWhereItWasLeft() {
        val lecture = storedLecture(1002)
        val media = playing(lecture)

        // Left at 4.4 s: the position is saved (in whole seconds, as the lecture reads it back).
        media.seekTo(4400.milliseconds)
        idleUntil { lecture.startPositionLocal >= 0 }
        media.stop()
        media.playLecture(lecture, false)
        idleUntil { media.currentPlayback != null }
        assertEquals(4.seconds, media.position)
    }

    @Test
    fun aVideoLectureJustPreparedIsNotTakenForOnePlayedToItsEnd() {
        // At 0 s, not yet started: Play plays it (the controller, the notification and the mini-player move on from a
        // lecture only once it has reached its end).
        assertFalse(playing(storedLecture(1002)).isAtEnd)
    }
}
