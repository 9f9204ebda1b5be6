package com.veltaren.android.extensions

import com.veltaren.android.commonui.util.AppHttpException
import io.reactivex.functions.BiFunction
import java.io.IOException

/**
 * Retry count marking an error that must not be retried.
 */
internal const val NO_RETRY = -100

/**
 * Maps each error to its attempt index, or to NO_RETRY when it must not be retried.
 */
internal class RetryErrorFilter(private val maxRetries: Int) :
    BiFunction<Throwable, Int, Pair<Throwable, Int>> {

    override fun apply(error: Throwable, retryCount: Int): Pair<Throwable, Int> {
        // IOExceptions and 5xx HTTP errors are retried only below maxRetries, so the last error
        // the range pairs is final and reaches the caller. Every other error is final.
        val retry = retryCount < maxRetries && (error is IOException ||
                (error is AppHttpException && error.code() >= 500))
        return if (retry) Pair(error, retryCount) else Pair(error, NO_RETRY)
    }
}
