/*
 * Adds three API events, six minutes, one minute and one second before the diagnostics clock's
 * current time. It then prunes and checks that only the two inside five minutes remain, newest
 * first.
 */
package com.veltaren.android.diagnostics

import com.veltaren.android.diagnostics.NetworkDiagnosticEventListener.RequestCategory
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkDiagnosticsRulesTest {

    /**
     * Category API, 100 ms and 1000 bytes are fixed; only the timestamp and code vary.
     */
    private fun event(timestamp: Long, code: Int = 200) =
        NetworkDiagnostics.NetworkEvent(timestamp, RequestCategory.API, code, 100, 1000)

    @Test
    fun pruneDropsOnlyEventsOlderThanTheFiveMinuteWindow() {
        val diagnostics = NetworkDiagnostics()
        val now = diagnostics.clock.millis()
        diagnostics.events.add(event(now - 6 * 60_000L))
        diagnostics.events.add(event(now - 60_000L))
        diagnostics.events.add(event(now - 1_000L, 503))

        diagnostics.pruneOldEvents()

        // Newest first, and the six-minute-old event is gone.
        assertEquals(listOf(now - 1_000L, now - 60_000L), diagnostics.events.map { it.timestamp })
    }

}
