package com.veltaren.android.coursetaking.about

import android.content.Intent
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.legacy.AboutCourseInstructorBindingModel_
import com.veltaren.android.legacy.HtmlBindingModel_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** The about-course screen of course taking's More tab, for the course the app has stored. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AboutCourseActivityTest : SignedInAsAmy() {
    @Test
    fun aboutScreenShowsTheStoredCoursesDescriptionAndInstructors() {
        // Opening the course stores it (the forwarding screen loads it before course taking).
        forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true))

        // The More tab opens the screen with the course's id (FragmentMoreBindingImpl).
        val about = Robolectric.buildActivity(AboutCourseActivity::class.java,
            Intent(app, AboutCourseActivity::class.java).putExtra("course_id", 201L)).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<AboutCourseFragment>().single()
        idleUntil { about.rvController.adapter.itemCount > 0 }
        val rows = about.rvController.adapter.copyOfModels
        assertEquals("<p>Load data, clean it and draw conclusions with pandas and matplotlib.</p>", (rows[0] as HtmlBindingModel_).html)
        assertEquals(listOf("Dana Ortiz"), rows.filterIsInstance<AboutCourseInstructorBindingModel_>().map { it.title })
    }
}
