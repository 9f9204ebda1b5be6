package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.dao.model.CurriculumRequest20
import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.math.pow

/**
 * Gets the current curriculum request, retrying network and server errors with an
 * exponential backoff. Returns null once the retries are used up.
 */
internal suspend fun CurriculumRequester.minCurriculumAsync(): CurriculumRequest20? {
    var retryCount = 0
    while (true) {
        try {
            return getCurrentRequest()
        } catch (ex: Exception) {
            if (!isRetryableError(ex)) {
                throw ex
            } else if (retryCount == 2) {
                return null
            } else {
                val backoffDelayMs = 1000L * 2.0.pow(retryCount).toLong()
                retryCount += 1
                delay(backoffDelayMs)
            }
        }
    }
}

/**
 * This is the same rule as the course progress retry: IO failures, directly or as the cause, and
 * server-range HTTP codes.
 */
private fun isRetryableError(ex: Exception): Boolean {
    return ex is IOException || ex.cause is IOException ||
        ex is AppHttpException && ex.code in serverErrorRange
}
