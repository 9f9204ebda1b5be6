package com.veltaren.android.activity.clp

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.allViews
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.data.extensions.getInstructors
import com.veltaren.android.data.util.ModelInjectHelper
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.ClpBuyNowView
import com.veltaren.android.view.clp.card.InstructorClpCardView
import com.veltaren.android.view.clp.content.StudentFeedbackCardContentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The course landing page, opened for a course the user does not take. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClpActivityTest : SignedInAsAmy() {
    @Test
    fun landingPageShowsTheCourseItsInstructorAndCurriculumFromTheServer() {
        val intent = Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 202L)
        val activity = Robolectric.buildActivity(ClpActivity::class.java, intent).setup().get()
        val clp = activity.viewModel
        val instructorCards = { activity.window.decorView.allViews.filterIsInstance<InstructorClpCardView>().toList() }
        idleUntil { clp.isVideoPreviewAvailable.get() && instructorCards().isNotEmpty() }
        val shown = activity.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertTrue(shown.containsAll(listOf("Modern Web Development with JavaScript", "Build responsive web pages with JavaScript and CSS", "1 article")))
        assertEquals("the reviews' and the instructor's see-all", 2, shown.count { it == "See all" })
        assertFalse(activity.findViewById<View>(R.id.moreSectionsBtn)!!.isShown)
        assertEquals("Last updated 8/2026", clp.lastUpdated.get())
        assertEquals(listOf("Eli Novak"), instructorCards().map { it.binding.titleView.text.toString() })
        assertTrue("the mean of the reviews of Eli's courses", shown.contains("4.0 instructor rating"))
        val bars = { listOf(clp.five, clp.four, clp.three, clp.two, clp.one).map { it.get() } }
        idleUntil { bars().sum() > 0 }
        assertEquals("202's one review gives four stars", listOf(0, 100, 0, 0, 0), bars())
        val drawn = activity.window.decorView.allViews.filterIsInstance<ProgressBar>().filter { it.parent is StudentFeedbackCardContentView }
        assertEquals("the card's bars, five stars first", bars(), drawn.map { it.progress }.toList())
        assertEquals(listOf("The browser", "Selecting elements", "Fetching data", "DOM quiz"), clp.curriculumViewModel.lectures.get()!!.map { it.title })
        assertTrue(clp.reviews2.get()!!.any { it.content == "Solid introduction." })
        // Stored under the course in the server's order, so the see-all reviews page reads them first.
        assertEquals(clp.reviews2.get()!!.map { it.id }, clp.dataManager.reviewModel.fetchReviewsForCourseSync(202, 0, 15).map { it.id })
    }

    /** A landing page opened without a course id closes at once, and its close goes through. */
    @Test
    fun aLandingPageOpenedWithoutACourseIdClosesAtOnce() {
        val page = Robolectric.buildActivity(ClpActivity::class.java, Intent(app, ClpActivity::class.java)).create()
        assertTrue(page.get().isFinishing)
        page.destroy()
    }

    /** The buy-now footer binds the buy-now button it includes, as the page's own is bound, and the page settles. */
    @Test
    fun theBuyNowFooterBindsTheButtonItIncludes() {
        val page = Robolectric.buildActivity(ClpActivity::class.java, Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 202L)).setup().get()
        val footerButton = page.window.decorView.allViews.filterIsInstance<ClpBuyNowView>().single().findViewById<TextView>(R.id.btnBuyNow)!!
        idleUntil { page.viewModel.course != null && footerButton.text.isNotEmpty() }
        assertEquals("Enroll now", footerButton.text.toString())
    }

    /**
     * The landing page's curriculum saves the course's row again (for its promo video); replacing the row drops the
     * course's instructor links (ON DELETE CASCADE), so the course keeps the instructors it was saved with.
     */
    @Test
    fun aCourseSavedAgainKeepsTheInstructorsItWasSavedWith() {
        val courses = ModelInjectHelper.getInstance().courseModel
        val fromServer = await(apiClient.getCourseDetails(202)).values().single()
        val course = offMain { courses.saveCourse(fromServer) }
        offMain { courses.saveCourse(course) }
        assertEquals(listOf("Eli Novak"), offMain { course.getInstructors() }.map { it.title })
    }

    /** The visible view showing [text], or the clickable view around it, tapped as a user taps it. */
    private fun tap(activity: android.app.Activity, text: String) {
        var view: View = activity.window.decorView.allViews.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (!view.hasOnClickListeners() && !view.javaClass.name.endsWith("TabView")) view = view.parent as View
        view.performClick()
    }

    private fun shows(activity: android.app.Activity, vararg texts: String) =
        activity.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList().containsAll(texts.toList())

    /**
     * A search result's card opens the page; "Enroll now" enrols amy on the server; back on the main screen the course
     * opens in course taking, and My courses lists it beside the course she took before; its row opens it.
     */
    @Test
    fun enrollNowFromACourseCardEnrolsOpensTheCourseAndListsItInMyCourses() {
        val mainScreen = Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        val main = mainScreen.get()
        tap(main, "Search")
        idleUntil { main.findViewById<View>(R.id.search_bar_text)?.isShown == true }
        main.findViewById<EditText>(R.id.search_bar_text)!!.apply { requestFocus(); setText("web") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { shows(main, "Modern Web Development with JavaScript") }
        tap(main, "Modern Web Development with JavaScript")
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult
        mainScreen.pause()
        val clp = Robolectric.buildActivity(ClpActivity::class.java, request.intent).setup().get()
        mainScreen.stop()
        val enroll = clp.findViewById<View>(R.id.btnBuyNow)!!
        idleUntil { clp.viewModel.course != null && enroll.isShown }
        enroll.performClick()
        idleUntil { clp.isFinishing }
        val subscribed = await(apiClient.listMyCourses("users/me/subscribed-courses", "title", "title", "-last_accessed", 1, 50, true))
        assertEquals(setOf(201L, 202L), subscribed.values().single().results.map { it.id }.toSet())

        mainScreen.restart().start()
        shadowOf(main).receiveResult(request.intent, shadowOf(clp).resultCode, shadowOf(clp).resultIntent)
        mainScreen.resume()
        val taking = forwardedFrom(shadowOf(main).nextStartedActivityForResult.intent)
        assertEquals(CourseTakingActivity::class.java.name, taking.component!!.className)
        assertEquals(202L, taking.getLongExtra("courseId", -1))

        tap(main, "My courses")
        idleUntil { shows(main, "Modern Web Development with JavaScript", "Python for Data Analysis") }
        while (shadowOf(main).nextStartedActivity != null) Unit // the screens opened so far
        tap(main, "Modern Web Development with JavaScript")
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(CourseTakingActivity::class.java.name, opened.component!!.className)
        assertEquals(202L, opened.getLongExtra("courseId", -1))
    }
}
