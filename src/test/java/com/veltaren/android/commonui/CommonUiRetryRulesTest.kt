/*
 * Tests the retry predicate and the Rx restart helper directly. apply takes an error and an
 * attempt number. Its second value is asserted to be that attempt when a retry is allowed, and
 * -100 when it is refused.
 */
package com.veltaren.android.commonui

import com.veltaren.android.commonui.extensions.ExponentialBackoffPredicate
import com.veltaren.android.commonui.rx.RxRestarter
import com.veltaren.android.commonui.rx.restartOnError
import com.veltaren.android.commonui.util.AppHttpException
import io.reactivex.Maybe
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** Retry rules that the shared screens rest on when a load fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonUiRetryRulesTest {
    /**
     * Allows retries below attempt 2, and for HTTP errors only when the status is in 500..599.
     */
    private val retryServerErrors = ExponentialBackoffPredicate(2) { it in 500..599 }

    private fun httpError(code: Int) =
        AppHttpException(Response.error<Any>(code, "{\"detail\":\"failed\"}".toResponseBody("application/json".toMediaType())))

    @Test
    fun networkErrorsAreRetriedOnlyBelowTheCap() {
        assertEquals(1, retryServerErrors.apply(IOException(), 1).second)
        // Attempt 2 reaches the cap of 2, so even a network error is refused.
        assertEquals(-100, retryServerErrors.apply(IOException(), 2).second)
    }

    @Test
    fun httpErrorsAreRetriedOnlyForRetryableCodes() {
        assertEquals(0, retryServerErrors.apply(httpError(503), 0).second)
        assertEquals(-100, retryServerErrors.apply(httpError(404), 0).second)
        // An error that is neither a network error nor an HTTP error is refused, even at attempt
        // 0.
        assertEquals(-100, retryServerErrors.apply(IllegalStateException(), 0).second)
    }

    @Test
    fun onlyNetworkFailuresQueueARestart() {
        val restarter = RxRestarter()
        Maybe.error<Int>(IOException()).restartOnError(restarter) { Unit }.test()
        Maybe.error<Int>(IllegalStateException()).restartOnError(restarter) { Unit }.test()
        // Only the IOException queued a restart; the IllegalStateException did not.
        assertEquals(1, restarter.pendingRestarts.size)
    }
}
