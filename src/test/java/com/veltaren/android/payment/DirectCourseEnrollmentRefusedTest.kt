package com.veltaren.android.payment

import android.content.Intent
import com.fasterxml.jackson.databind.node.ObjectNode
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.StandInSession
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.commonui.util.AppHttpException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** Enrolling from the landing page in a course that the organisation does not let its members enrol in from the app. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DirectCourseEnrollmentRefusedTest {
    private val session = StandInSession(change = { db ->
        (db.path("courses").single { it.path("id").asLong() == 203L } as ObjectNode).put("is_enrollable_on_mobile", false)
    })

    @After
    fun stop() = session.close()

    @Test
    fun theServersRefusalReachesTheLandingPageAndNoEnrolmentIsMade() {
        session.signIn("amy@acme.example", "Amy-pass-2024")
        val intent = Intent(session.app, ClpActivity::class.java).putExtra("COURSE_ID", 203L)
        val clp = Robolectric.buildActivity(ClpActivity::class.java, intent).setup().get()
        val landingPage = clp.viewModel
        assertTrue(session.idleUntil { landingPage.course != null })
        // The landing page only logs a course that is neither free nor in the subscription; the server decides.
        assertFalse(landingPage.course!!.isFree())

        val error = session.await(landingPage.enrollFreeCourse()!!.test()).errors().single()
        assertEquals(403, (error as AppHttpException).statusCode)
        val subscribed = session.await(clp.udemyAPI20Client.listMyCourses("users/me/subscribed-courses", "title", "title", "-last_accessed", 1, 50, true).test())
        assertEquals(listOf(201L), subscribed.values().single().results.map { it.id })
    }
}
