/*
 * Drives a learning path's details screen, opened from the main activity. The test data is edited
 * before sign-in so that one path item is a course portion. It also gives the second course's
 * curriculum entry the first course's supplementary assets. The first test checks the path's text
 * and that a course row opens course taking with its id. It then checks that the enroll card
 * switches to Enrolled and that a retry lands on the my-paths list containing the path. The second
 * test follows the portion into its own taking screen and then its resources screen. Each started
 * activity is built by hand from its recorded intent.
 */
package com.veltaren.android.learningpath

import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.card.MaterialCardView
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A learning path's details screen, as the main screen opens it; its second item is a portion of course 202, whose first lecture has a resource. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LearningPathsTest : SignedInAsAmy({
    (it.at("/learning_paths/0/_sections/0/items/1") as ObjectNode).put("related_object_type", "course_portion")
    (it.at("/courses/1/_curriculum/1") as ObjectNode).set<ObjectNode>("_supplementary_assets", it.at("/courses/0/_curriculum/1/_supplementary_assets"))
}) {

    @Test
    fun aPathShowsItsSectionsCoursesOpenAndEnrollingIsKeptAmongMyPaths() {
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup().get()
        // Gathers the text of every visible TextView, so the checks see only what is on screen,
        // not views that are inflated but hidden.
        fun shown() = main.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        main.openLearningPath(401, null)
        // Waits until the title, description and first section header are all visible.
        idleUntil { shown().containsAll(listOf("Data Skills Path", "From spreadsheets to pandas.", "Foundations")) }
        // The courses are below the section's header, further down the list.
        val list = main.window.decorView.allViews.filterIsInstance<RecyclerView>().single { it.isShown }
        // The course rows lie below the fold, so scrolling to the last item makes the RecyclerView
        // bind them.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { shown().containsAll(listOf("Python for Data Analysis", "Modern Web Development with JavaScript")) }

        val course = main.window.decorView.allViews.filterIsInstance<TextView>().single { it.isShown && it.text == "Python for Data Analysis" }
        // Walks up from the title to the first ancestor with a click listener, because the row,
        // not its text, handles the click.
        generateSequence<View>(course) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Robolectric records started activities instead of launching them, so the test waits for
        // the intent and then reads it.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CourseTakingActivity::class.java.name, opened.component!!.className)
        // The intent must carry the clicked course's id, 201, under courseId.
        assertEquals(201L, opened.extras!!.get("courseId"))

        list.scrollToPosition(0)
        // Back at the top, exactly one visible card has a click listener; tapping it must bring up
        // Enrolled.
        idleUntil { main.window.decorView.allViews.any { it is MaterialCardView && it.isShown && it.hasOnClickListeners() } }
        main.window.decorView.allViews.filterIsInstance<MaterialCardView>().single { it.isShown && it.hasOnClickListeners() }.performClick()
        idleUntil { "Enrolled" in shown() }
        // Retry must leave the details and show the my learning paths list with the path in it,
        // while the details' section header is no longer shown.
        main.onRetryClicked()
        idleUntil { shown().containsAll(listOf("My learning paths", "Data Skills Path")) && "Foundations" !in shown() }
    }

    @Test
    fun aCoursePortionOpensOnItsOwnLectures() {
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        fun shown(v: View) = v.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        main.get().openLearningPath(401, null)
        val list = main.get().window.decorView.allViews.filterIsInstance<RecyclerView>().single { it.isShown }
        // The list must hold more than two items before it is scrolled to its end, so that the
        // portion's row can be bound.
        idleUntil { list.adapter!!.itemCount > 2 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { "Modern Web Development with JavaScript" in shown(main.get().window.decorView) }
        val item = main.get().window.decorView.allViews.filterIsInstance<TextView>().single { it.isShown && it.text == "Modern Web Development with JavaScript" }
        generateSequence<View>(item) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        // A course portion opens its own taking activity, not CourseTakingActivity.
        assertEquals(CoursePortionTakingActivity::class.java.name, opened.component!!.className)
        // The main activity is paused before the portion's screen is built and stopped after it is
        // set up, the order Android follows when one activity covers another.
        main.pause()
        val portion = Robolectric.buildActivity(CoursePortionTakingActivity::class.java, opened).setup()
        val taking = portion.get()
        main.stop()
        // The Lectures tab lists the curriculum that the server serves for the portion's own id.
        idleUntil { shown(taking.window.decorView).containsAll(listOf("Section 1: The browser", "Selecting elements")) }

        // More, then Course resources: the portion's resources screen lists the lecture's resource.
        for (tab in listOf("More", "Course resources")) {
            // Each label is waited for, since Course resources appears only after More has been
            // opened.
            idleUntil { tab in shown(taking.window.decorView) }
            val label = taking.window.decorView.allViews.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == tab }
            // Also accepts a clickable ancestor without a listener, because a tab can be clickable
            // without one.
            generateSequence<View>(label) { it.parent as? View }.first { it.hasOnClickListeners() || it.isClickable }.performClick()
        }
        idleUntil { shadowOf(taking).peekNextStartedActivity() != null }
        portion.pause()
        // Built from the intent the taking screen recorded, with the same pause-then-stop order
        // around it.
        val resources = Robolectric.buildActivity(CoursePortionResourcesContainerActivity::class.java, shadowOf(taking).nextStartedActivity).setup().get()
        portion.stop()
        // The resource borrowed from the other course is counted under the portion's first
        // lecture.
        idleUntil { shown(resources.window.decorView).containsAll(listOf("Lecture 1: Selecting elements", "1 resource")) }
    }
}
