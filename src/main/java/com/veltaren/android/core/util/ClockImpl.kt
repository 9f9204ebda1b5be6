/*
 * Holds the server clock offset, read from secure preferences on first access.
 */
package com.veltaren.android.core.util

internal object ClockImpl {
    var offsetMillis =
        InternalSecurePreferences.getLong("CLOCK_OFFSET")
}
