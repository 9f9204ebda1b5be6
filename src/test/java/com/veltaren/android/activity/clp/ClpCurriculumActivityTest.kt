package com.veltaren.android.activity.clp

import android.content.Intent
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** The landing page's curriculum screen, opened for a course the user has not taken. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClpCurriculumActivityTest : SignedInAsAmy() {
    @Test
    fun curriculumScreenShowsTheCoursesLectureCountAndLengthFromTheServer() {
        val intent = Intent(app, ClpCurriculumActivity::class.java).putExtra("COURSE_ID", 202L)
        val curriculum = Robolectric.buildActivity(ClpCurriculumActivity::class.java, intent).setup().get().viewModel
        idleUntil { curriculum.lectures.get() != null }
        assertEquals(2, curriculum.lectureCount.get())
        assertEquals(listOf(1, 30), listOf(curriculum.contentHours.get(), curriculum.contentMinutes.get()))
    }
}
