package com.veltaren.android.core.context

object ApplicationContext {
    /**
     * Holds no state; the context lives in the top-level property instead.
     */
    private val value: Int = 0
}
