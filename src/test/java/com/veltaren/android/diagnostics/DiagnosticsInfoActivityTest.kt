/*
 * Opens DiagnosticsInfoActivity and collects the text of every shown TextView in view-tree order,
 * starting at "Network status", to check both status rows. One test taps the last button and reads
 * the dialog it opens. Another makes a failing API call and a failing image load, reopening the
 * screen after each. The third adds video events directly to the view model's NetworkDiagnostics
 * and reopens the screen to read the network status. Each reopened screen reflects the requests
 * made before it, so the order of steps within a test matters.
 */
package com.veltaren.android.diagnostics

import android.widget.Button
import android.widget.TextView
import androidx.core.view.allViews
import coil.Coil
import coil.request.ImageRequest
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.diagnostics.NetworkDiagnosticEventListener.RequestCategory
import com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity
import com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The diagnostics screen: the network's and the service's status, each with its details. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiagnosticsInfoActivityTest : SignedInAsAmy() {

    @Test
    fun bothRowsShowTheirTitleStatusAndADetailsButtonThatExplainsIt() {
        val screen = Robolectric.buildActivity(DiagnosticsInfoActivity::class.java).setup().get()
        // Text views are listed in allViews order. Anything shown before "Network status" is
        // dropped by the drop on the next line.
        val shown = screen.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertEquals(listOf("Network status", "Good", "Details", "Service status", "Good", "Details"), shown.drop(shown.indexOf("Network status")))

        // Taps the last Button on the screen, which in the order above is the service row's
        // Details.
        screen.window.decorView.allViews.filterIsInstance<Button>().last().performClick()
        // The dialog appears asynchronously, so the test waits until the latest dialog is showing
        // before reading its texts.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView.allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertTrue(dialog.toString(), "No problems detected." in dialog)
    }

    @Test
    fun afterFailedRequestsTheRowsTellTheServerUnreachableAndTheServiceProblems() {
        // A lambda, so each check builds a new screen that reflects the requests made by then.
        val shown = {
            val screen = Robolectric.buildActivity(DiagnosticsInfoActivity::class.java).setup().get()
            screen.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        }
        // A course the server doesn't have (404), fetched by the app's API client: the service's row tells it, not the network's.
        offMain { runCatching { apiClient.getCourse(999) } }
        // After the 404 only the service row reads "Problems detected", while the network row
        // stays "Good". take(5) ends the comparison at the service row's status.
        assertEquals(listOf("Network status", "Good", "Details", "Service status", "Problems detected"), shown().let { it.drop(it.indexOf("Network status")).take(5) })
        // An image whose host can't be looked up.
        offMain { Coil.imageLoader(app).execute(ImageRequest.Builder(app).data("https://images.nowhere.invalid/course.png").build()) }
        // Once an image host can't be looked up, the network row reads "Cannot reach the server"
        // and the service row still shows problems.
        assertTrue(shown().containsAll(listOf("Cannot reach the server", "Problems detected")))
    }

    @Test
    fun aSlowVideoDownloadMarksTheConnectionTooPoorAndAFasterOneTheBandwidthLow() {
        val networkStatus = {
            val screen = Robolectric.buildActivity(DiagnosticsInfoActivity::class.java).setup().get()
            val shown = screen.window.decorView.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
            shown[shown.indexOf("Network status") + 1]
        }
        // The events added below change what later new screens show, so this networkDiagnostics
        // instance is shared by every screen the test opens.
        val diagnostics = Robolectric.buildActivity(DiagnosticsInfoActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<DiagnosticsInfoFragment>().single().viewModel.networkDiagnostics
        // What the app's network listener records for a 1 MB video segment: 20 s is 0.4 Mb/s
        diagnostics.events += NetworkDiagnostics.NetworkEvent(diagnostics.clock.millis() - 2_000, RequestCategory.VIDEO, 200, 20_000, 1_000_000)
        // 1,000,000 bytes in 20,000 ms is 8,000,000 bits over 20 s, or 0.4 Mb/s. That gives
        // "Connection too poor", and its timestamp 2 s ago keeps it recent.
        assertEquals("Connection too poor", networkStatus())
        // and 5 s is 1.6 Mb/s
        diagnostics.events += NetworkDiagnostics.NetworkEvent(diagnostics.clock.millis() - 1_000, RequestCategory.VIDEO, 200, 5_000, 1_000_000)
        // 1,000,000 bytes in 5,000 ms is 8,000,000 bits over 5 s, or 1.6 Mb/s. With both events
        // recorded, the status reads "Low bandwidth".
        assertEquals("Low bandwidth", networkStatus())
    }
}
