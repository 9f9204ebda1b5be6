package com.veltaren.android.core.util

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A wrapper that allows for consuming an action one time and ignoring it forever after.
 */
class Consumable<out T>(val value: T) {
    /**
     * Atomic so only one caller can flip it with compareAndSet and consume the value.
     */
    val consumed = AtomicBoolean(false)
}
