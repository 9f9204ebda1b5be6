package com.veltaren.android.player.exoplayer

import android.content.Intent
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.video.LectureMediaManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Background playback: a lecture keeps playing when the app leaves the screen, until the headset is unplugged. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeadsetStateBroadcastReceiverTest : SignedInAsAmy() {

    @Test
    fun aLecturePlayingInTheBackgroundPausesWhenTheHeadsetIsUnplugged() {
        val lecture = storedLecture(1002)
        val media = Robolectric.buildService(UdemyExoplayerService::class.java).create().get().lectureMediaManager

        // The lecture screen shows the video and plays it; then the user leaves the app.
        media.attachView(null, null)
        media.playLecture(lecture, true)
        idleUntil { media.isPlaying }
        media.appState = LectureMediaManager.AppState.BACKGROUND
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("plays on in the background", media.isPlaying)
        assertEquals(lecture.uniqueId, shadowOf(app).nextStartedService.getParcelableExtra<LectureUniqueId>("lecture_unique_id"))

        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0))
        idleUntil { !media.isPlaying }
        assertTrue("paused, not dropped", media.currentPlayback != null)
    }
}
