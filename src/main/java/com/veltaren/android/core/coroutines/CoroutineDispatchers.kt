package com.veltaren.android.core.coroutines

object CoroutineDispatchers {
    /**
     * Holds no state; the object only exists as a name.
     */
    private val value: Int = 0
}
