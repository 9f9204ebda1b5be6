/*
 * Measures one OkHttp call and records its outcome in a shared NetworkDiagnostics. Factory creates
 * a fresh listener for each call, so the private fields hold the state of a single call. OkHttp's
 * callbacks fill those fields as the call moves through DNS, request sending and response reading.
 * Then callEnd or callFailed turns them into one NetworkEvent added to the shared set. Cached and
 * cancelled calls add nothing. When response headers start to arrive, the listener also updates
 * the shared latency estimate.
 */
package com.veltaren.android.diagnostics

import com.veltaren.android.commonui.util.NetworkStatus

import java.io.IOException
import java.net.InetAddress

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response

class NetworkDiagnosticEventListener(
    private val diagnostics: NetworkDiagnostics,
    private val requestCategory: RequestCategory
) : EventListener() {
    /**
     * Becomes the event timestamp, read from the shared clock so that all events use one time
     * base.
     */
    private var callStartTime: Long = 0

    /**
     * Written at headers end and again at body end, so after a body is read it holds the later of
     * the two times.
     */
    private var responseEndTime: Long = 0

    /**
     * Written after the headers and again after a request body if one is sent, so the last write
     * marks when sending finished.
     */
    private var requestEndTime: Long = 0

    /**
     * Stays 0 if no response headers ever arrived.
     */
    private var statusCode: Int = 0

    private var dnsNetworkAvailable: Boolean = false

    private var cacheHit: Boolean = false
    private var responseBodySize: Int = 0

    enum class RequestCategory { API, VIDEO, ANALYTICS, UNCATEGORIZED }

    override fun callStart(call: Call) {
        callStartTime = diagnostics.clock.millis()
    }

    override fun callEnd(call: Call) {
        // A call served from cache or cancelled produces no event, so the set holds only finished
        // network calls.
        if (cacheHit || call.isCanceled()) {
            return
        }
        diagnostics.apply {
            // Roundtrip runs from the end of sending to the end of receiving: a request finished
            // at 1000 ms with a body ending at 1350 ms gives 350.
            events += NetworkDiagnostics.NetworkEvent(
                timestamp = callStartTime,
                requestCategory = requestCategory,
                code = statusCode,
                roundtrip = (responseEndTime - requestEndTime).toInt(),
                responseBytes = responseBodySize
            )
            // events는 최신순으로 정렬되므로 last()가 가장 오래된 이벤트이다.
            if (events.last().timestamp < callStartTime - NetworkDiagnostics.staleThreshold) {
                // Pruning starts only when the oldest event is older than six minutes before this
                // call's start, but pruneOldEvents cuts at the current clock minus five minutes.
                // So one pass clears roughly a minute of events, and the next pass waits until the
                // oldest event again passes six minutes.
                pruneOldEvents()
            }
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        if (cacheHit || call.isCanceled()) {
            return
        }
        // The failure event goes straight into the shared set with zero roundtrip and zero bytes,
        // because no response was measured.
        diagnostics.events.apply {
            add(
                NetworkDiagnostics.NetworkEvent(
                    timestamp = callStartTime,
                    requestCategory = requestCategory,
                    code = if (dnsNetworkAvailable) {
                        // Chosen only while the flag is still true: connected at DNS start and no
                        // address returned by dnsEnd.
                        NetworkDiagnostics.NETWORK_ERROR
                    } else {
                        // Covers every other case: offline at DNS start, addresses resolved, or no
                        // DNS lookup at all, since the flag defaults to false.
                        NetworkDiagnostics.CONNECTIVITY_ERROR
                    },
                    roundtrip = 0,
                    responseBytes = 0
                )
            )
            // last() is the oldest entry, because this block works on the same descending set as
            // callEnd.
            if (last().timestamp < callStartTime - NetworkDiagnostics.staleThreshold) {
                diagnostics.pruneOldEvents()
            }
        }
    }

    override fun cacheHit(call: Call, response: Response) {
        // Stays set for the rest of this listener's life, so the later callEnd or callFailed
        // records nothing.
        cacheHit = true
    }

    // DNS 조회 시작 시점의 네트워크 연결 여부를 기록한다.
    override fun dnsStart(call: Call, domainName: String) {
        dnsNetworkAvailable = NetworkStatus.isConnected()
    }

    // 주소를 하나라도 받았으면 플래그를 해제한다.
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        if (inetAddressList.isNotEmpty()) {
            dnsNetworkAvailable = false
        }
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        requestEndTime = diagnostics.clock.millis()
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        // Overwrites the header time for requests that have a body, so requestEndTime marks the
        // last request byte.
        requestEndTime = diagnostics.clock.millis()
    }

    override fun responseHeadersStart(call: Call) {
        // 측정값이 기존 추정치(경과 시간만큼 완화)보다 작거나 추정치가 오래되었으면 갱신한다.
        diagnostics.apply {
            // Example: a stored 200 ms from 10000 ms ago gets a 10 ms allowance, so a new 205 ms
            // replaces it (205 < 210) and 215 does not, unless the stored value is over 300000 ms
            // old. The initial Latency(-1, -1) always fails the age test, so the first measurement
            // is always stored.
            val now = clock.millis()
            // This is the time from the last request byte to the start of the response headers.
            val requestTiming = now - requestEndTime
            val currentLatency = latency.get().run { value to timestamp }
            val (timing, storedAt) = currentLatency

            val ttlAdjustment = (now - storedAt) * 0.001f

            val updateCurrentLatency = (requestTiming < timing + ttlAdjustment) || (storedAt + NetworkDiagnostics.pruneThreshold < now)
            if (updateCurrentLatency) {
                latency.set(NetworkDiagnostics.Latency(requestTiming.toInt(), now))
            }
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        // This code is what callEnd stores, including 4xx and 5xx codes from responses that did
        // arrive.
        statusCode = response.code
        responseEndTime = diagnostics.clock.millis()
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        responseEndTime = diagnostics.clock.millis()
        // A call with no body read keeps a size of 0 and a responseEndTime from headers end.
        responseBodySize = byteCount.toInt()
    }

    /**
     * OkHttp calls create once per call, so each call gets its own listener state while
     * diagnostics and category are shared.
     */
    class Factory(
        private val diagnostics: NetworkDiagnostics,
        private val requestCategory: RequestCategory
    ) : EventListener.Factory {
        override fun create(call: Call): EventListener =
            NetworkDiagnosticEventListener(diagnostics, requestCategory)
    }
}
