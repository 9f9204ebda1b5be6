/*
 * Follows the enrolled course from the My courses tab into course taking and back. The test reads
 * the tab's visible list and opens the course's card. It builds the course taking activity from
 * the recorded intent, then favourites and archives the course from the second tab. It waits until
 * the server holds both changes. It then resumes the main screen and switches the My courses
 * fragment to its archived and favourite modes, and each mode must list the course.
 */
package com.veltaren.android.mycourses

import android.widget.TextView
import androidx.core.view.allViews
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.legacy.databinding.ViewHolderMyCourseBindingImpl
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The main screen's My courses tab, as amy (enrolled in course 201) sees it after signing in. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyCoursesTabTest : SignedInAsAmy() {

    @Test
    fun theCourseIsListedOpensInCourseTakingAndArchivingAndFavouritingMoveItToThoseLists() {
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        val screen = main.get().window.decorView
        // Looked up again on every call, since the visible recycler view can change as the tab
        // reloads.
        val list = { screen.allViews.single { it is RecyclerView && it.id == R.id.recycler_view && it.isShown } as RecyclerView }
        // Returns an empty list when no recycler view is visible, so an emptied tab reads as empty
        // instead of making single() fail.
        val listed = { if (screen.allViews.any { it.id == R.id.recycler_view && it.isShown }) list().allViews.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList() else emptyList() }
        idleUntil { listed().contains("Python for Data Analysis") }
        // Empty texts are dropped; the card must show exactly the course title and one other text,
        // in that order.
        assertEquals(listOf("Python for Data Analysis", "Dana Ortiz"), listed().filter { it.isNotEmpty() })

        // The course's card opens course taking, where its More tab archives and favourites it.
        DataBindingUtil.getBinding<ViewHolderMyCourseBindingImpl>(list().getChildAt(0))!!.mboundView0.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The main activity is paused and stopped before the course screen is built, as when one
        // activity covers another.
        main.pause().stop()
        val intent = shadowOf(app).nextStartedActivity
        val taking = Robolectric.buildActivity(CourseTakingActivity::class.java, intent).setup().get()
        // The current lecture data appearing shows that the course has loaded before its tabs are
        // used.
        idleUntil { taking.courseTakingContext.currentLectureData.value != null }
        assertEquals(201L, taking.courseId)
        val tabs = taking.window.decorView.allViews.filterIsInstance<TabLayout>().single()
        // Tab index 1 is the More tab.
        tabs.getTabAt(1)!!.view.performClick()
        val option = { text: String -> taking.window.decorView.allViews.single { it is TextView && it.isShown && it.text == text } }
        // Waits for Archive to be shown and enabled before tapping either option.
        idleUntil { taking.window.decorView.allViews.any { it is TextView && it.isShown && it.text == "Archive" && it.isEnabled } }
        option("Add to favorites").performClick()
        option("Archive").performClick()
        // Unarchive appearing shows that the archive toggle has taken effect on screen.
        idleUntil { taking.window.decorView.allViews.any { it is TextView && it.isShown && it.text == "Unarchive" } }
        // The screen shows both at once; the list below is the server's, so both must have reached it first.
        idleUntil { offMain { apiClient.getSubscribedCourse(201L) }.run { archiveTime != null && favoriteTime != null } }

        // Back on My courses, the archived course has left the list, and the archived and favourite lists show it.
        taking.finish()
        // Brings the paused main activity back through restart, start and resume, so its tab shows
        // fresh data.
        main.restart().start().resume()
        idleUntil { listed().isEmpty() }
        // The My courses fragment sits inside a top-level fragment, so the child fragment managers
        // are searched.
        val myCourses = main.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<AbstractMyCoursesFragment<*, *>>().single()
        for (mode in listOf(MyCoursesMode.ARCHIVED, MyCoursesMode.FAVORITE)) {
            // Each mode must come to list the archived, favourited course.
            myCourses.mode = mode
            idleUntil { listed().contains("Python for Data Analysis") }
        }
    }
}
