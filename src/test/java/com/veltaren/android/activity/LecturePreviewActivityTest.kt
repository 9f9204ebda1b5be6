package com.veltaren.android.activity

import android.content.Intent
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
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
    fun previewLoadsTheFreeLectureAndItsStreamFromTheServer() {
        val clp = Robolectric.buildActivity(ClpActivity::class.java, Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 202L)).setup().get()
        idleUntil { clp.viewModel.isVideoPreviewAvailable.get() }
        clp.onPreviewRequested(LectureUniqueId(2002, LectureType.LECTURE), AssetType.Video)

        val preview = Robolectric.buildActivity(LecturePreviewActivity::class.java, shadowOf(clp).nextStartedActivity).setup().get()
        val video = (preview.supportFragmentManager.findFragmentById(R.id.fragment_container) as VideoLectureFragment).viewModel as VideoLectureViewModel
        idleUntil { video.lectureViewModelHelper.asset?.dashUrl != null }
        assertEquals("Selecting elements", video.lectureViewModelHelper.lecture!!.title)
        assertEquals("/media/202/2002/manifest.mpd", video.lectureViewModelHelper.asset!!.dashUrl!!.path)
    }
}
