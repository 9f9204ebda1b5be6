/*
 * Enrols Amy in free course 202 from its landing page, then opens the post-enrolment page for that
 * course. It checks that the page's first row names the course. It also checks that the row's only
 * button starts a screen for course 202 and finishes the page.
 */
package com.veltaren.android.postenrollment

import android.content.Intent
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The page the app opens once the user is enrolled: the course they now take and the action that starts it. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PostEnrollmentActivityTest : SignedInAsAmy() {

    @Test
    fun pageShowsTheEnrolledCourseAndItsStartActionOpensTheCourse() {
        val landingPage = Robolectric.buildActivity(ClpActivity::class.java, Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 202L))
            .setup().get().viewModel
        idleUntil { landingPage.course != null }
        // The enrolment is awaited without errors before the page is opened with only the course
        // id.
        await(landingPage.enrollFreeCourse()!!).assertNoErrors()

        val intent = Intent(app, PostEnrollmentActivity::class.java).putExtra("arg_course_id", 202L)
        val page = Robolectric.buildActivity(PostEnrollmentActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The list is laid out by hand at 1080 by 1920 on each check, so rows appear once its data
        // arrives.
        idleUntil { list.layout(0, 0, 1080, 1920); list.childCount > 0 }
        val row = list.getChildAt(0).allViews.toList()
        assertTrue(row.any { it is TextView && it.text.toString() == "Modern Web Development with JavaScript" })

        row.filterIsInstance<MaterialButton>().single().performClick()
        idleUntil { shadowOf(page).peekNextStartedActivity() != null }
        val opened = shadowOf(page).nextStartedActivity
        // The started intent carries the course id under "courseId", and the page is finishing
        // once it has started it.
        assertEquals(202L, opened.getLongExtra("courseId", -1))
        assertTrue(page.isFinishing)
    }
}
