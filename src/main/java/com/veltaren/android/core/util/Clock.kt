package com.veltaren.android.core.util

import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import kotlin.math.abs

/**
 * Use this to get the time that takes the server offset into account.
 */
object Clock {

    private val implementation by lazy(LazyThreadSafetyMode.NONE) { ClockImpl }

    @JvmStatic
    fun syncServerTime(serverTimestampString: String?, formatter: DateTimeFormatter) {
        // Read once so the offset check and the update use the same object.
        val impl = implementation
        try {
            val serverTime = Instant.from(formatter.parse(serverTimestampString)).toEpochMilli()
            // Offset is server time minus device time; for example server 10000 and device 7000
            // give +3000.
            val newOffset = serverTime - System.currentTimeMillis()
            // Changes of 2000 ms or less are ignored, which avoids rewriting the stored offset on
            // every response.
            if (abs(impl.offsetMillis - newOffset) > 2000) {
                // Only update this value if it's changed significantly
                impl.offsetMillis = newOffset
                // Persisted so the offset survives a restart.
                InternalSecurePreferences.putLong("CLOCK_OFFSET", impl.offsetMillis)
            }
        } catch (ex: Exception) {
            // If we failed to compute the offset, keep the previously computed offset.
            Timber.e(ex)
        }
    }

    @JvmStatic
    fun now(): Long {
        // Device time plus the last accepted server offset.
        return System.currentTimeMillis() + implementation.offsetMillis
    }
}
