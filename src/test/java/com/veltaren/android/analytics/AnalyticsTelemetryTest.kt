/*
 * Checks the analytics path from a tracking call to a dispatcher, on a plain Application under
 * Robolectric. Recording is a Dispatcher that gathers each event's params into a map and puts
 * every dispatched event on a blocking queue, so the tests poll for what went out with a timeout.
 * The other tests call the Amplitude accumulator, the Firebase event-name sanitizer and
 * TrackingIdManager directly, without dispatching.
 */
package com.veltaren.android.analytics

import android.app.Application
import com.amplitude.api.Amplitude
import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher
import com.veltaren.android.analytics.dispatcher.Dispatcher
import com.veltaren.android.analytics.dispatcher.FirebaseDispatcher
import com.veltaren.android.analytics.eventtracking.TrackingId
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTelemetryTest {

    /**
     * createAccumulator builds the params of one event, and dispatch then receives that result
     * with the event's name.
     */
    private class Recording : Dispatcher<Map<String, Any?>>() {
        val sent = LinkedBlockingQueue<Pair<String, Map<String, Any?>?>>()
        override fun createAccumulator() = object : Accumulated<Map<String, Any?>> {
            // A LinkedHashMap keeps fields in the order they were accumulated; a later value for
            // the same field replaces the earlier one.
            override val result = LinkedHashMap<String, Any?>()
            override fun accumulate(value: Any?, field: String) {
                result[field] = value
            }
        }
        override fun dispatch(params: Map<String, Any?>?, event: String) {
            // put on this unbounded queue never blocks, and poll on the test thread waits for it.
            sent.put(event to params)
        }
    }

    @Test
    fun blankEventsAreDroppedAndParamValuesGoOutAsStrings() {
        val recording = Recording()
        // An empty anonymous subclass gives AbstractAnalytics's own behaviour with the recording
        // dispatcher.
        val analytics = object : AbstractAnalytics(recording) {}
        analytics.trackEvent("  ")
        analytics.trackEventWithParams("Watch", "Course id" to 12L, "Note" to null)
        // The blank event sends nothing, so the first event polled is Watch: 12L goes out as the
        // string "12" and the null value stays null.
        assertEquals("Watch" to mapOf("Course id" to "12", "Note" to null), recording.sent.poll(5, TimeUnit.SECONDS))
        // An empty poll of 300 ms shows that no second event, the blank one included, was sent.
        assertNull(recording.sent.poll(300, TimeUnit.MILLISECONDS))
    }

    @Test
    fun downloadStartSendsLabelsAndResolutionInPixels() {
        val recording = Recording()
        // The dispatcher is shared and settable, so setting it here affects later tracking calls
        // in the same process.
        AmplitudeAnalytics.dispatcher = recording
        AmplitudeAnalytics.trackDownloadStarted(7L, Location.CURRICULUM, AmplitudeAnalytics.DownloadType.COURSE, 720)
        val (_, params) = recording.sent.poll(5, TimeUnit.SECONDS)!!
        // Unlike trackEventWithParams, the course id stays a Long here, and the resolution 720
        // goes out as "720p".
        assertEquals(mapOf("Course id" to 7L, "Location" to "Curriculum", "Type" to "Course", "Resolution" to "720p"), params)
    }

    @Test
    fun amplitudePropertiesWidenFloatsAndDropUnsupportedOrNullValues() {
        // The accumulator comes from the Amplitude SDK's own instance, and its result is a JSON
        // object.
        val accumulator = AmplitudeDispatcher(Amplitude.getInstance()).createAccumulator()
        accumulator.accumulate(4.5f, "Rating")
        accumulator.accumulate(listOf(1), "Bad")
        accumulator.accumulate("x", "Gone")
        accumulator.accumulate(null, "Gone")
        val json = accumulator.result
        // The Float 4.5f is stored as the Double 4.5.
        assertEquals(4.5, json.get("Rating"))
        assertFalse(json.has("Bad"))
        assertFalse(json.has("Gone"))
    }

    /**
     * Firebase event names are limited to letters, digits and underscores and to 40 characters.
     */
    @Test
    fun firebaseEventNamesAreSanitizedAndCappedAt40() {
        val dispatcher = FirebaseDispatcher(RuntimeEnvironment.getApplication())
        // Spaces become underscores and the exclamation mark is removed.
        assertEquals("View_course_2", dispatcher.sanitizeEventName("View course 2!"))
        // A 45-character name keeps its first 40 characters.
        assertEquals("a".repeat(40), dispatcher.sanitizeEventName("a".repeat(45)))
    }

    @Test
    fun trackingIdsAreStablePerKeyAndServedIdsOverrideThem() {
        val manager = TrackingIdManager()
        val first = manager.getOrCreateTrackingId(3L, "search")
        // The same course id and key give back the same id on a second call.
        assertEquals(first, manager.getOrCreateTrackingId(3L, "search"))
        manager.addServeTrackingIds(setOf(TrackingId(3L, "search", "served")))
        // Once a served id for that course and key is added, it is returned in place of the one
        // created before.
        assertEquals("served", manager.getOrCreateTrackingId(3L, "search"))
    }
}
