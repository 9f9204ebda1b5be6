/*
 * Shared store for network measurements: a set of NetworkEvent records and the latest latency
 * estimate, both written by NetworkDiagnosticEventListener instances. Events are kept newest
 * first. A global sequence number breaks timestamp ties, so two events with the same timestamp
 * both stay in the set. pruneOldEvents removes events older than the five-minute window. Snapshot
 * is a mutable holder for counters and flags over a start–end range.
 */
package com.veltaren.android.diagnostics

import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlin.time.Duration.Companion.minutes

import org.threeten.bp.Clock

/**
 * Shared by every NetworkEvent and incremented on each construction, so sequence values are unique
 * and rise in creation order.
 */
private val eventSequence = AtomicLong()

class NetworkDiagnostics {
    // A UTC clock created on first use; listeners take every timestamp from it.
    val clock: Clock by lazy { Clock.systemUTC() }
    // 최신 이벤트가 앞에 오도록 timestamp 내림차순으로 정렬한다.
    val events = ConcurrentSkipListSet<NetworkEvent>(
        compareByDescending<NetworkEvent> { it.timestamp }.thenByDescending { it.sequence }
    )
    // Latency(-1, -1) means no measurement yet; the listener replaces it on the first response.
    var latency = AtomicReference(Latency(-1, -1L))

    fun pruneOldEvents() {
        // With the clock at 1000000 ms the cutoff is 700000, and events are removed from the
        // oldest end until one at or after 700000 is met.
        val cutoff = clock.millis() - pruneThreshold
        // 가장 오래된 이벤트부터 cutoff 이전인 것들을 제거한다.
        val iterator = events.descendingIterator()
        // The first event that fails the test is read by next() but not removed, and the loop
        // stops there because everything after it is newer.
        while (iterator.hasNext() && iterator.next().timestamp < cutoff) {
            iterator.remove()
        }
    }

    companion object {
        val windowDuration = 5.minutes
        val sampleDuration = 1.minutes

        /**
         * 300000 ms, the age limit that pruning enforces.
         */
        val pruneThreshold = windowDuration.inWholeMilliseconds
        /**
         * 360000 ms, the age of the oldest event that makes a listener start pruning.
         */
        val staleThreshold = (windowDuration + sampleDuration).inWholeMilliseconds

        // 실패한 호출에 기록되는 이벤트 코드
        const val NETWORK_ERROR = -100
        const val CONNECTIVITY_ERROR = -200
    }

    class NetworkEvent(
        val timestamp: Long,
        val requestCategory: NetworkDiagnosticEventListener.RequestCategory,
        val code: Int,
        val roundtrip: Int,
        val responseBytes: Int
    ) {
        /**
         * Gives the descending comparator a tiebreak, so the sorted set does not treat events with
         * equal timestamps as duplicates and drop one.
         */
        internal val sequence: Long = eventSequence.getAndIncrement()

        override fun toString(): String =
            "NetworkEvent(timestamp=$timestamp, code=$code, roundtrip=$roundtrip)"
    }

    // value is the measured wait in milliseconds and timestamp is the clock time when it was
    // stored.
    data class Latency(val value: Int, val timestamp: Long)

    // Counters start at 0, and every timestamp and estimate starts at -1, meaning not set.
    class Snapshot(val start: Long, val end: Long) {
        var count = 0
        var count2xx = 0
        var count4xx = 0
        var count5xx = 0
        var countFailures = 0
        var recent429 = false
        var recent503 = false
        var recent5xx = false
        var analyticsErrors = false
        var networkErrorTimestamp = -1L
        var backendErrorTimestamp = -1L
        var videoErrorTimestamp = -1L
        var connectivityErrorTimestamp = -1L

        var latencyEstimate = -1
        var bandwidthEstimate = -1f

        override fun toString(): String =
            "Snapshot2(start=$start, end=$end, count=$count, count2xx=$count2xx, count4xx=$count4xx, " +
                "count5xx=$count5xx, countFailures=$countFailures, recent429=$recent429, recent503=$recent503, " +
                "recent5xx=$recent5xx, networkErrorTimestamp=$networkErrorTimestamp, " +
                "backendErrorTimestamp=$backendErrorTimestamp, videoErrorTimestamp=$videoErrorTimestamp, " +
                "connectivityErrorTimestamp=$connectivityErrorTimestamp, analyticsErrors=$analyticsErrors, " +
                "latencyEstimate=$latencyEstimate, bandwidthEstimate=$bandwidthEstimate)"

        companion object
    }
}
