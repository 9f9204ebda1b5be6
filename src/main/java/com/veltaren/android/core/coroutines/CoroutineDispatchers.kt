package com.veltaren.android.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    /**
     * Holds no state; the object only exists as a name.
     */
    private val value: Int = 0

    /**
     * The dispatcher for CPU work off the main thread.
     */
    val defaultValue: CoroutineDispatcher
        get() = Dispatchers.Default
}
