package com.veltaren.android.core.coroutine

/**
 * Inclusive bounds: HTTP 500 and 599 both count as server errors.
 */
internal val serverErrorRange = 500..599
