/*
 * Follows a user's route from the main screen to the about-course screen. The first My courses
 * card opens course taking, the More tab lists the course options, and About this course starts
 * AboutCourseActivity. Its fragment's controller is then checked for the description and
 * instructor rows. Each started activity is taken from the shadow application's queue and built by
 * hand, and every step waits with idleUntil for the view or data it needs before the next click.
 */
package com.veltaren.android.coursetaking.about

import android.widget.TextView
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.legacy.AboutCourseInstructorBindingModel_
import com.veltaren.android.legacy.HtmlBindingModel_
import com.veltaren.android.legacy.databinding.ViewHolderMyCourseBindingImpl
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The about-course screen of course taking's More tab, reached as a user reaches it. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AboutCourseActivityTest : SignedInAsAmy() {
    @Test
    fun aboutScreenReachedFromMyCoursesShowsTheCoursesDescriptionAndInstructors() {
        // My courses' card opens course taking, whose saves of the course replace its stored row.
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup().get()
        // Looked up again on each call, because the list may not exist or be hidden at first; only
        // a shown recycler_view counts.
        val list = { main.window.decorView.allViews.filterIsInstance<RecyclerView>().singleOrNull { it.id == R.id.recycler_view && it.isShown } }
        idleUntil { (list()?.childCount ?: 0) > 0 }
        // The card's root view is clicked through its data binding, as a tap on the card would.
        DataBindingUtil.getBinding<ViewHolderMyCourseBindingImpl>(list()!!.getChildAt(0))!!.mboundView0.performClick()
        // The activity is not started by itself; this waits for its intent, and
        // nextStartedActivity then takes that intent to build course taking.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val taking = Robolectric.buildActivity(CourseTakingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Course taking counts as loaded once it has a current lecture.
        idleUntil { taking.courseTakingContext.currentLectureData.value != null }

        // Its More tab, once its course options have loaded: "About this course" opens the screen.
        taking.window.decorView.allViews.filterIsInstance<TabLayout>().single().getTabAt(1)!!.view.performClick()
        // Finds a visible TextView by exact text; it gives null while no view or more than one
        // view matches.
        val row = { text: String -> taking.window.decorView.allViews.filterIsInstance<TextView>().singleOrNull { it.isShown && it.text == text } }
        // The Archive row being enabled is taken as the sign that the course options have loaded,
        // so About this course is ready to click.
        idleUntil { row("Archive")?.isEnabled == true }
        row("About this course")!!.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val about = Robolectric.buildActivity(AboutCourseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<AboutCourseFragment>().single()
        // The fragment's controller fills its adapter later, so this waits until it holds at least
        // one model.
        idleUntil { about.rvController.adapter.itemCount > 0 }
        val rows = about.rvController.adapter.copyOfModels
        // The first model is the course description as HTML.
        assertEquals("<p>Load data, clean it and draw conclusions with pandas and matplotlib.</p>", (rows[0] as HtmlBindingModel_).html)
        assertEquals(listOf("Dana Ortiz"), rows.filterIsInstance<AboutCourseInstructorBindingModel_>().map { it.title })
    }
}
