/*
 * Holds one compile-time integer constant, zero, in an internal singleton.
 */
package com.instabug.crash.settings

internal object CrashSettingsDefaults {
    const val DEFAULT_VALUE = 0
}
