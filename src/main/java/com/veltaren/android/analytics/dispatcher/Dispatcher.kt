package com.veltaren.android.analytics.dispatcher

import com.veltaren.android.core.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A [Dispatcher] logs analytics events to a single 3rd-party SDK.
 *
 * @param T the client properties type.
 */
abstract class Dispatcher<T> : CoroutineScope {

    /**
     * An [Accumulator] is used to process primitives in the [T] client specific type.
     */
    interface Accumulator {
        /**
         * Adds the primitive [value] to the [Accumulator] under [field] key name.
         *
         * @param value the [Any?] primitive value.
         * @param field the [String] field name.
         */
        fun accumulate(value: Any?, field: String)
    }

    /**
     * [Accumulated] result after all the [accumulate] operations are performed.
     */
    interface Accumulated<T> : Accumulator {
        /**
         * Returns the [Accumulated] result.
         *
         * @return [T] the computed result.
         */
        val result: T
    }

    /**
     * SupervisorJob keeps one failed dispatch from cancelling this scope and later sends.
     */
    private val job = SupervisorJob()

    /**
     * All sends run on the default dispatcher, off the caller's thread.
     */
    private val context: CoroutineContext = CoroutineDispatchers.Default + job

    override val coroutineContext: CoroutineContext
        get() = context

    /**
     * Create a new [Accumulated] instance of [T].
     */
    abstract fun createAccumulator(): Accumulated<T>

    /**
     * Dispatch the [T] [params] with the [event] to a 3rd-party client.
     *
     * @param params The [T] params, or null when the event has none.
     * @param event The [String] event name.
     */
    abstract fun dispatch(params: T?, event: String)

    /**
     * Dispatches the [event] to a 3rd-party client.
     *
     * @param event The [String] event name.
     */
    fun send(event: String) {
        // Fire and forget: the caller never waits for or sees the result of the dispatch.
        launch {
            dispatch(null, event)
        }
    }

    /**
     * Dispatches the [event] with the params that [block] accumulates.
     */
    fun send(event: String, block: Accumulator.() -> Unit) {
        launch {
            val accumulator = createAccumulator()
            accumulator.block()
            dispatch(accumulator.result, event)
        }
    }

    /**
     * Process a [Map] of [params] for the [event] before dispatching to a 3rd-party client.
     *
     * @param event The [String] event name.
     * @param params The [Map] of params.
     */
    fun sendWithParams(event: String, params: Map<String, Any?>) {
        // Accumulation runs inside the coroutine, so the caller's map must not change until the
        // send has run.
        launch {
            // A new accumulator per call keeps events from sharing state.
            val accumulator = createAccumulator()
            // Map iteration order decides which value wins when a subclass writes the same key
            // twice.
            params.forEach { (field, value) ->
                accumulator.accumulate(value, field)
            }
            dispatch(accumulator.result, event)
        }
    }
}
