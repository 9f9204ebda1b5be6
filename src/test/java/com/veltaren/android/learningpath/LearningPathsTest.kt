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
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A learning path's details screen, as the main screen opens it; its second item is a portion of course 202. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LearningPathsTest : SignedInAsAmy({ (it.at("/learning_paths/0/_sections/0/items/1") as ObjectNode).put("related_object_type", "course_portion") }) {

    @Test
    fun aPathShowsItsSectionsCoursesOpenAndEnrollingIsKeptAmongMyPaths() {
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup().get()
        fun shown() = main.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        main.openLearningPath(401, null)
        idleUntil { shown().containsAll(listOf("Data Skills Path", "From spreadsheets to pandas.", "Foundations")) }
        // The courses are below the section's header, further down the list.
        val list = main.window.decorView.allViews.filterIsInstance<RecyclerView>().single { it.isShown }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { shown().containsAll(listOf("Python for Data Analysis", "Modern Web Development with JavaScript")) }

        val course = main.window.decorView.allViews.filterIsInstance<TextView>().single { it.isShown && it.text == "Python for Data Analysis" }
        generateSequence<View>(course) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CourseTakingActivity::class.java.name, opened.component!!.className)
        assertEquals(201L, opened.extras!!.get("courseId"))

        list.scrollToPosition(0)
        idleUntil { main.window.decorView.allViews.any { it is MaterialCardView && it.isShown && it.hasOnClickListeners() } }
        main.window.decorView.allViews.filterIsInstance<MaterialCardView>().single { it.isShown && it.hasOnClickListeners() }.performClick()
        idleUntil { "Enrolled" in shown() }
        main.onRetryClicked()
        idleUntil { shown().containsAll(listOf("My learning paths", "Data Skills Path")) && "Foundations" !in shown() }
    }

    @Test
    fun aCoursePortionOpensOnItsOwnLectures() {
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        fun shown(v: View) = v.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        main.get().openLearningPath(401, null)
        val list = main.get().window.decorView.allViews.filterIsInstance<RecyclerView>().single { it.isShown }
        idleUntil { list.adapter!!.itemCount > 2 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { "Modern Web Development with JavaScript" in shown(main.get().window.decorView) }
        val portion = main.get().window.decorView.allViews.filterIsInstance<TextView>().single { it.isShown && it.text == "Modern Web Development with JavaScript" }
        generateSequence<View>(portion) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CoursePortionTakingActivity::class.java.name, opened.component!!.className)
        main.pause()
        val taking = Robolectric.buildActivity(CoursePortionTakingActivity::class.java, opened).setup().get()
        main.stop()
        // The Lectures tab lists the curriculum that the server serves for the portion's own id.
        idleUntil { shown(taking.window.decorView).containsAll(listOf("Section 1: The browser", "Selecting elements")) }
    }
}
