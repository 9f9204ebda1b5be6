/*
 * A load error policy that stops retries on HTTP authentication failures. For every other error it
 * uses DefaultLoadErrorHandlingPolicy's retry delay.
 */
package com.veltaren.android.video.internal.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

internal class AuthLoadErrorHandlingPolicy : DefaultLoadErrorHandlingPolicy() {
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        // Returning C.TIME_UNSET tells ExoPlayer not to retry, so the load error surfaces at once.
        return loadErrorInfo.exception.let { exception ->
            if (exception is HttpDataSource.InvalidResponseCodeException && AUTH_ERROR_CODES.contains(exception.responseCode)) {
                // Authentication failures are not retried.
                C.TIME_UNSET
            } else super.getRetryDelayMsFor(loadErrorInfo)
        }
    }

    companion object {
        /**
         * Only 401 and 403 skip retries. Any other response code, or an exception that is not an
         * HTTP response error, gets the default delay.
         */
        private val AUTH_ERROR_CODES = intArrayOf(401, 403)
    }
}
