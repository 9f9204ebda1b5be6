/*
 * Opens the landing page of course 202, taps its free-lecture preview row and checks the preview
 * screen it starts: which lecture loads, which stream plays and that back stops playback. The
 * preview is built from the intent the landing page actually started, so its extras are the ones
 * the app sends.
 */
package com.veltaren.android.activity

import android.content.Intent
import androidx.core.view.allViews
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The preview of a free lecture, opened from the landing page of a course the user does not take. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LecturePreviewActivityTest : SignedInAsAmy() {
    @Test
    fun previewRowPlaysTheFreeLectureStreamFromTheServer() {
        val clp = Robolectric.buildActivity(ClpActivity::class.java, Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 202L)).setup().get()
        // A lambda, so each poll searches again: the landing page adds its rows only after the
        // course loads, and the click-listener check skips a preview view that cannot be tapped.
        val previewRow = { clp.window.decorView.allViews.firstOrNull { it.id == R.id.preview && it.hasOnClickListeners() } }
        idleUntil { previewRow() != null }
        previewRow()!!.performClick()

        val controller = Robolectric.buildActivity(LecturePreviewActivity::class.java, shadowOf(clp).nextStartedActivity).setup()
        val preview = controller.get()
        val video = (preview.supportFragmentManager.findFragmentById(R.id.fragment_container) as VideoLectureFragment).viewModel as VideoLectureViewModel
        val media = preview.lectureMediaManager
        idleUntil { media.currentPlayback != null }
        assertEquals("Selecting elements", video.lectureViewModelHelper.lecture!!.title)
        assertEquals("/media/202/2002/360.mp4", media.currentPlayback!!.path.path)
        assertTrue("set to play", media.isPlaying)
        // Back leaves the preview: its playing video stops with it.
        preview.onBackPressed()
        // Read between back and the teardown, so a stop caused by pause, stop or destroy cannot
        // make the assertion pass.
        val playingAfterBack = media.isPlaying
        controller.pause().stop().destroy()
        assertFalse("stopped on back", playingAfterBack)
    }
}
