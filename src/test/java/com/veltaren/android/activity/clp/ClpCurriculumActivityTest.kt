/*
 * Runs the course landing page's curriculum screen under Robolectric for a signed-in user and
 * checks what its view model and views show once the asynchronous loads finish. Each test builds
 * the activity from an intent carrying a course id and waits with idleUntil on a condition before
 * asserting, because the data does not arrive during setup. One test reads the lecture count and
 * length from the view model. One drives network loss and return through the shadow
 * ConnectivityManager's registered callbacks to show and hide the offline bar. One opens the
 * screen from the landing page's more-sections button by building it from the intent that click
 * started.
 */
package com.veltaren.android.activity.clp

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.commonui.subview.OfflineNotificationBarView
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** The landing page's curriculum screen, opened for a course the user has not taken. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClpCurriculumActivityTest : SignedInAsAmy() {
    @Test
    fun curriculumScreenShowsTheCoursesLectureCountAndLengthFromTheServer() {
        val intent = Intent(app, ClpCurriculumActivity::class.java).putExtra("COURSE_ID", 202L)
        val curriculum = Robolectric.buildActivity(ClpCurriculumActivity::class.java, intent).setup().get().viewModel
        // The count and length are read only after the lecture list is set, so the checks see the
        // loaded course and not the fields' initial values.
        idleUntil { curriculum.lectures.get() != null }
        assertEquals(2, curriculum.lectureCount.get())
        // The course's length is split into an hour part and a minute part: course 202 gives 1
        // hour and 30 minutes.
        assertEquals(listOf(1, 30), listOf(curriculum.contentHours.get(), curriculum.contentMinutes.get()))
    }

    @Test
    fun theOfflineBarShowsWhileDisconnectedAndOnReconnectHidesAndCancelsItsToast() {
        val intent = Intent(app, ClpCurriculumActivity::class.java).putExtra("COURSE_ID", 202L)
        val screen = Robolectric.buildActivity(ClpCurriculumActivity::class.java, intent).setup().get()
        // single() fails the test if the screen holds no offline bar or holds more than one.
        val bar = screen.window.decorView.allViews.filterIsInstance<OfflineNotificationBarView>().single()
        // The window manager tells the screen's window it is shown (Robolectric's default graphics leave it hidden).
        screen.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The device loses its network, then gets Wi-Fi, and tells the callbacks registered with it.
        network.setActiveNetworkInfo(null)
        // Setting the active network info alone notifies nobody, so each callback the screen
        // registered is told of the loss by hand.
        network.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        idleUntil { bar.isShown }
        @Suppress("DEPRECATION")
        bar.toast = Toast(screen).apply { view = bar.noConnectionText; show() }
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        network.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idleUntil { !bar.isShown }
        // The toast is cancelled only after the bar has hidden, since the wait above must pass
        // first.
        assertTrue(shadowOf(bar.toast).isCancelled)
    }

    @Test
    fun moreSectionsOnTheLandingPageOpensAllTheCoursesSections() {
        // Course 206 has more sections than the landing page lists, so its more-sections button
        // appears once the page loads.
        val landingPage = Robolectric.buildActivity(ClpActivity::class.java, Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", 206L)).setup().get()
        val more = landingPage.findViewById<TextView>(R.id.moreSectionsBtn)!!
        idleUntil { more.isShown }
        // The button's label counts the sections left off the landing page.
        assertEquals("2 more sections", more.text.toString())
        more.performClick()
        // The curriculum screen is built from the intent the click recorded, as the system would
        // start it.
        val screen = Robolectric.buildActivity(ClpCurriculumActivity::class.java, shadowOf(landingPage).nextStartedActivity).setup().get()
        val sections = { screen.window.decorView.allViews.filterIsInstance<TextView>().count { it.isShown && it.text.startsWith("Section ") } }
        // The curriculum screen shows all eight sections, so it has no more-sections button of its
        // own.
        idleUntil { sections() == 8 }
        assertFalse(screen.findViewById<View>(R.id.moreSectionsBtn)!!.isShown)
        // run yields null when the toolbar is hidden, so this check also fails if the toolbar is
        // not shown.
        assertEquals("Veltaren Business", screen.findViewById<Toolbar>(R.id.toolbar)!!.run { if (isShown) title else null })
        // The up button is found by its content description; single() requires exactly one shown
        // view to carry it.
        screen.window.decorView.allViews.single { it.isShown && it.contentDescription == "Navigate up" }.performClick()
        assertTrue(screen.isFinishing)
    }
}
