package com.veltaren.android.player.exoplayer

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.video.LectureMediaManager
import java.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.experimental.LazyApplication

/** Background playback: a lecture keeps playing when the app leaves the screen, until the headset is unplugged. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeadsetStateBroadcastReceiverTest : SignedInAsAmy({ db ->
    // A second video lecture in course 201, after its article and quiz.
    val curriculum = db["courses"].single { it["id"].asLong() == 201L }["_curriculum"] as ArrayNode
    curriculum.add((curriculum[1].deepCopy() as ObjectNode).put("id", 1005).put("title", "Plotting results").put("object_index", 3)
        .apply { remove("_supplementary_assets"); (get("asset") as ObjectNode).put("id", 5005) })
}) {

    private lateinit var service: ServiceController<UdemyExoplayerService>

    /** Course 201's first lecture, opened as the app opens it and playing; then the user leaves the app (home). */
    private fun leavePlayingLecture(): LectureMediaManager {
        // The sign-in screen is left behind (the app finishes it).
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(login); callActivityOnStop(login) }
        // Amy has passed the course's quiz: the course is under way, so it opens on its lecture (not on get-started).
        apiClient.markLectureComplete(201, 1004)
        val screen = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true)))
        val media = shownForFullCurriculum(screen).lectureMediaManager
        idleUntil { media.isPlaying && media.currentPlayback?.lecture?.id == 1002L }

        // Home: the lecture's screen leaves the front, and the app its process's foreground a moment later.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val started = shadowOf(app).nextStartedService
        assertEquals(media.currentPlayback!!.lecture.uniqueId, started.getParcelableExtra<LectureUniqueId>("lecture_unique_id"))
        // Android creates the service the app started.
        service = Robolectric.buildService(UdemyExoplayerService::class.java, started).create().startCommand(0, 1)
        return media
    }

    @Test
    fun aLectureLeftPlayingGoesOnInThePlayerServiceWithItsNotificationAndPausesWhenTheHeadsetIsUnplugged() {
        val media = leavePlayingLecture()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun actions() = notifications.allNotifications.singleOrNull()?.actions?.map { it.title.toString() }
        idleUntil { actions() == listOf("Rewind", "Previous", "Pause", "Next", "Forward") }
        assertTrue("plays on in the background", media.isPlaying)

        // Some seconds in (a lecture at its start or end counts as completed, and Play there moves on), Pause, then Play,
        // in the notification: the same lecture plays on, and the notification offers Pause.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); media.position > 2.seconds }
        for ((tap, shows) in listOf("Pause" to "Play", "Play" to "Pause")) {
            notifications.allNotifications.single().actions.single { it.title == tap }.actionIntent.send()
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
            // Pause posts the notification twice (for the tap and for the player's paused state), and the posts land in
            // either order: the wait is for what it finally shows, once it has stayed the same for 200 ms.
            var shown: Notification? = null
            var unchanged = 0
            idleUntil {
                val now = notifications.allNotifications.singleOrNull()
                unchanged = if (now === shown) unchanged + 1 else 0
                shown = now
                unchanged >= 5 && actions()?.contains(shows) == true
            }
        }
        assertTrue("plays on", media.isPlaying)
        assertEquals(1002L, media.currentPlayback?.lecture?.id)

        // Forward, then Rewind, in the notification: 15 s on, then 15 s back.
        for ((tap, step) in listOf("Forward" to 15.seconds, "Rewind" to (-15).seconds)) {
            val before = media.position
            notifications.allNotifications.single().actions.single { it.title == tap }.actionIntent.send()
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
            idleUntil { (media.position - before - step).absoluteValue < 2.seconds }
        }

        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0))
        idleUntil { !media.isPlaying }
        assertTrue("paused, not dropped", media.currentPlayback != null)
    }

    @Test
    fun aLectureThatEndsInTheBackgroundIsFollowedByTheCoursesNextVideo() {
        val media = leavePlayingLecture()
        // The stand-in's media (silent audio of the lecture's length) plays to its end, from 5 s before it; the clock moves on.
        media.seekTo(295.seconds)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); media.currentPlayback?.lecture?.id == 1005L && media.isPlaying }
    }
}
