package com.veltaren.android.subview

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.allViews
import androidx.work.Data
import com.google.android.exoplayer2.Player
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.internal.player.UdemyExoplayer
import com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment
import com.veltaren.android.worker.MarkLectureCompleteWorker
import java.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The mini-player on the main screen, for a lecture left playing. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MiniPlayerFragmentTest : SignedInAsAmy() {

    @Test
    fun aLectureLeftPlayingShowsInTheMiniPlayerWhichPausesAndResumesItAndWhoseTapReturnsToIt() {
        val mainScreen = Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        val main = mainScreen.get()
        // Amy has passed the course's quiz: the course is under way, so it opens on its lecture (not on get-started).
        apiClient.markLectureComplete(201, 1004)
        val lectureScreen = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true)))
        mainScreen.pause().stop()
        val media = shownForFullCurriculum(lectureScreen).lectureMediaManager
        idleUntil { media.isPlaying && media.currentPlayback?.lecture?.id == 1002L }

        // Back to the main screen, in the order Android does it; the lecture plays on.
        lectureScreen.get().onBackPressed()
        lectureScreen.pause()
        mainScreen.restart().start().resume()
        lectureScreen.stop().destroy()
        val player = main.findViewById<View>(R.id.mini_player_container)!!
        fun shown() = player.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        idleUntil { shown() == listOf("Loading a CSV file", "Python for Data Analysis") }
        assertTrue("plays on", media.isPlaying)
        // Its progress is saved as it plays (the clock moves on), so that the course screen the tap opens goes on with it.
        val lectures = worker<MarkLectureCompleteWorker>(Data.EMPTY).lectureModel
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); runBlocking { lectures.loadByCourseId(201) }.single { it.id == 1002L }.startPositionLocal > 0 }

        // Its button pauses the lecture, and the one shown then resumes it, as the player reports each state.
        val button = { player.allViews.filterIsInstance<ImageButton>().singleOrNull { it.isShown } }
        for ((playing, label) in listOf(true to "Pause", false to "Play")) {
            (media as UdemyExoplayer.Listener).onPlaybackStateChanged(Player.STATE_READY, playing)
            idleUntil { button()?.contentDescription == label }
            button()!!.performClick()
            assertEquals(!playing, media.isPlaying)
        }

        while (shadowOf(app).nextStartedActivity != null) continue
        main.supportFragmentManager.fragments.filterIsInstance<MiniPlayerFragment>().single().requireView().performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val back = shadowOf(app).nextStartedActivity
        assertEquals(CourseTakingActivity::class.java.name, back.component!!.className)
        assertEquals(201L, back.getLongExtra("courseId", -1))

        // Android opens it: course taking on the lecture, still playing. Some seconds on, the article's row, then the lecture's
        // row again: the lecture goes on where it was left, not from the position its row held at the reopening.
        mainScreen.pause()
        val reopened = Robolectric.buildActivity(CourseTakingActivity::class.java, back).setup()
        mainScreen.stop()
        val taking = reopened.get()
        idleUntil { taking.fragments().any { it is VideoLectureFragment } && media.isPlaying && media.currentPlayback?.lecture?.id == 1002L }
        val reopenedAt = media.position
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); media.position > reopenedAt + 3.seconds }
        val left = media.position
        curriculumRow(taking, 2).performClick()
        idleUntil { taking.fragments().any { it is DocumentLectureFragment } && taking.fragments().none { it is VideoLectureFragment } }
        curriculumRow(taking, 1).performClick()
        idleUntil { taking.fragments().any { it is VideoLectureFragment } && media.isPlaying && media.currentPlayback?.lecture?.id == 1002L }
        assertTrue("resumed at ${media.position}, left at $left", media.position > left - 1.seconds)

        // Back to the main screen, the lecture playing on under the mini-player.
        taking.onBackPressed()
        reopened.pause()
        mainScreen.restart().start().resume()
        reopened.stop().destroy()

        // Played to its end under the mini-player, the lecture is not started again: it is completed, and the player moves on.
        media.seekTo(295.seconds)
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); media.playbackState == PlaybackState.COMPLETED }
        repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertFalse("started again", media.isPlaying)
    }

    @Test
    fun aSwipeOfTheMiniPlayerThatIsCancelledLeavesItInPlace() {
        val mainScreen = Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        apiClient.markLectureComplete(201, 1004)
        val lectureScreen = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true)))
        mainScreen.pause().stop()
        val media = shownForFullCurriculum(lectureScreen).lectureMediaManager
        idleUntil { media.isPlaying }
        lectureScreen.get().onBackPressed()
        lectureScreen.pause()
        mainScreen.restart().start().resume()
        lectureScreen.stop().destroy()
        val player = mainScreen.get().supportFragmentManager.fragments.filterIsInstance<MiniPlayerFragment>().single().requireView()
            .findViewById<View>(R.id.mini_player_container)!!
        idleUntil { player.isShown && player.width > 0 }

        // A finger drags it 90 px sideways; then the gesture is cancelled (a parent takes the touches over).
        val at = IntArray(2).also { player.getLocationInWindow(it) }
        val (x, y) = at[0] + player.width / 2f to at[1] + player.height / 2f
        val time = SystemClock.uptimeMillis()
        for (i in 0..6) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            player.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16, action, x + i * 15, y, 0))
        }
        assertTrue(player.translationX > 0)
        player.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_CANCEL, x + 90, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("moved by ${player.translationX + player.left}", player.translationX == 0f && player.left == 0)
    }
}
