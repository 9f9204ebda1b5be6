package com.veltaren.android.payment

import android.content.Intent
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.activity.clp.ClpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** Enrolling from the landing page: its view model hands the course to the enrolment manager of the app's graph. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DirectCourseEnrollmentManagerTest : SignedInAsAmy() {

    private fun serverSubscribed() =
        await(apiClient.listMyCourses("users/me/subscribed-courses", "title", "title", "-last_accessed", 1, 50, true)).values().single().results.map { it.id }

    @Test
    fun enrollingInACourseNotTakenMakesItSubscribedOnTheServerAndInTheAppsCourseRow() {
        assertEquals(listOf(201L), serverSubscribed())
        val intent = Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 202L)
        val landingPage = Robolectric.buildActivity(ClpActivity::class.java, intent).setup().get().viewModel
        idleUntil { landingPage.course != null }
        assertFalse(landingPage.course!!.isUserSubscribed)

        val enrolled = await(landingPage.enrollFreeCourse()!!).assertNoErrors().values().single()
        assertEquals(202L, enrolled.id)
        assertEquals(setOf(201L, 202L), serverSubscribed().toSet())
        val courseModel = app.userManager.getUserComponent().updateMyCoursesUseCase().courseModel
        assertTrue(offMain { courseModel.loadEntity(202) }!!.isUserSubscribed)
    }
}
