/*
 * Suspends for half a second, then refreshes the jump-to-navigation visibility.
 */
package com.veltaren.android.activity

import kotlinx.coroutines.delay

internal suspend fun MainActivity.delayThenUpdateJumpToNavigationVisibility() {
    delay(500L)
    updateJumpToNavigationVisibility()
}
