package com.veltaren.android.core.coroutine

import java.io.IOException
import timber.log.Timber

/**
 * Runs [block] up to [times] times while it fails with an I/O error; the last attempt's error is
 * thrown. A null answer is an error too.
 */
suspend fun <T : Any> retry(times: Int = 3, block: suspend () -> T?): T {
    repeat(times - 1) {
        try {
            return block()!!
        } catch (e: IOException) {
            Timber.w(e)
        }
    }
    return block()!!
}
