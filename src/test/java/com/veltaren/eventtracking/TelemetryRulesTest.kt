/*
 * Checks the event-tracking send rules: which errors are retried, how long a retry waits, when the
 * queue flushes and what an upload leaves in it. Each Sender is built on a real Queue of the given
 * capacity and a fake collector. The collector counts calls and either fails with the supplied
 * error or succeeds with an empty body. Tests that wait install a TestScheduler as the computation
 * scheduler, so delays pass only when it is advanced; the hooks are reset after each test.
 */
package com.veltaren.eventtracking

import android.app.Application
import com.veltaren.eventtracking.nodes.PageViewEvent
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelemetryRulesTest {
    private val scheduler = TestScheduler()

    private fun httpError(code: Int) = EventTrackingHttpException(Response.error<Any>(code, "".toResponseBody(null)))

    private fun sender(capacity: Int, answer: () -> Throwable?, calls: IntArray) = Sender(
        Queue(RuntimeEnvironment.getApplication(), capacity),
        object : CollectorClient {
            override fun sendEvents(data: RequestBody, sendTime: String, appVersion: String): Single<ResponseBody> =
                Single.defer { calls[0]++; answer()?.let { Single.error<ResponseBody>(it) } ?: Single.just("".toResponseBody(null)) }
        }, "1.0")

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun retriesOnlyNetworkErrorsAndServerErrorsWithinTheLimit() {
        val decision = ExponentialBackoffRetryDecision(1, SendEventsFilter)
        // With 1 as the limit, attempt 0 is retried (0) on a network or 503 error, while a 404 or
        // attempt 1 gets SKIP_RETRY_CODE.
        assertEquals(0, decision.apply(IOException(), 0).second)
        assertEquals(0, decision.apply(httpError(503), 0).second)
        assertEquals(SKIP_RETRY_CODE, decision.apply(httpError(404), 0).second)
        assertEquals(SKIP_RETRY_CODE, decision.apply(IOException(), 1).second)
    }

    @Test
    fun backOffDoublesPerAttempt() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // Attempt 2 with a base of 1000 ms waits 1000 × 2² = 4000 ms: nothing at 3999 ms, one
        // value at 4000 ms.
        val wait = ExponentialBackoffDelay(1000).apply(Pair(IOException(), 2)).test()
        scheduler.advanceTimeBy(3999, TimeUnit.MILLISECONDS)
        wait.assertNoValues()
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        wait.assertValueCount(1)
        // SKIP_RETRY_CODE passes the original error on instead of waiting.
        ExponentialBackoffDelay(1000).apply(Pair(IOException(), SKIP_RETRY_CODE)).test().assertError(IOException::class.java)
    }

    @Test
    fun queueFlushesAtTwentyOrOnTickAndDropsBeyondCapacity() {
        val sender = sender(21, { null }, IntArray(1))
        val writer = Writer(sender.queue)
        assertNull(QueueTask(0, sender, Sender.Notification.PeriodicFlushTick).call())
        repeat(22) { QueueTask(1, writer, PageViewEvent()).call() }
        assertEquals(21, sender.queue.queue.size())
        assertTrue(sender.queue.queue.peek()!!.contains("\"eventType\":\"PageViewEvent\""))
        // With 21 events queued, an addition triggers a flush. Removing two leaves 19, too few for
        // an addition but enough for a tick, which the empty queue was not.
        assertEquals(true, QueueTask(0, sender, Sender.Notification.QueueAddition).call())
        sender.queue.queue.remove(2)
        assertNull(QueueTask(0, sender, Sender.Notification.QueueAddition).call())
        assertEquals(true, QueueTask(0, sender, Sender.Notification.PeriodicFlushTick).call())
    }

    @Test
    fun uploadRetriesOnceAfterTenSecondsThenDropsOnHttpErrorButKeepsOnNetworkError() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        // Each case is the error, the calls made and the events left: a 503 is retried once and
        // the batch dropped, a network error is retried once and the batch kept, and a 400 is sent
        // once and dropped.
        for ((error, tries, left) in listOf(Triple(httpError(503), 2, 0), Triple(IOException(), 2, 2), Triple(httpError(400), 1, 0))) {
            val calls = IntArray(1)
            val sender = sender(1000, { error }, calls)
            repeat(2) { sender.queue.queue.add("{}") }
            val upload = SenderFunction(sender, 2).apply(listOf("{}", "{}")).test()
            scheduler.advanceTimeBy(10, TimeUnit.SECONDS)
            upload.assertError(error.javaClass)
            assertEquals(tries, calls[0])
            assertEquals(left, sender.queue.queue.size())
        }
    }

    @Test
    fun successfulUploadRemovesTheBatch() {
        val sender = sender(1000, { null }, IntArray(1))
        repeat(3) { sender.queue.queue.add("{}") }
        SenderFunction(sender, 2).apply(listOf("{}", "{}")).test().assertComplete()
        // Uploading two of three queued events removes those two and leaves one.
        assertEquals(1, sender.queue.queue.size())
    }
}
