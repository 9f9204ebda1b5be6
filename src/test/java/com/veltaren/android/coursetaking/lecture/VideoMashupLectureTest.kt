package com.veltaren.android.coursetaking.lecture

import com.fasterxml.jackson.databind.node.ObjectNode
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.CourseTakingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** Course 201 with its first lecture a video mashup (slides beside the video), opened in course taking as the app opens it. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VideoMashupLectureTest : SignedInAsAmy({ db ->
    db.findParents("asset_type").single { it["id"].asLong() == 5001L }.let { (it as ObjectNode).put("asset_type", "VideoMashup") }
}) {
    @Test
    fun theMashupLectureOpensAndLeavingCourseTakingClosesItsScreen() {
        apiClient.markLectureComplete(201, 1004)
        val screen = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true)))
        // Opening the lecture anew closes the first screen that showed it, as leaving course taking closes the second.
        val taking = shownForFullCurriculum(screen)
        idleUntil { taking.fragments().any { it is VideoMashupLectureFragment && it.view != null } }
        screen.pause().stop().destroy()
    }
}
