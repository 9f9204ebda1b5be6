/*
 * Satisfies the Dispatcher contract while discarding every event: fields are ignored, result is
 * Unit and dispatch does nothing.
 */
package com.veltaren.android.analytics.dispatcher

class NoopDispatcher : Dispatcher<Unit>() {

    override fun createAccumulator(): Accumulated<Unit> {
        return object : Accumulated<Unit> {
            override fun accumulate(value: Any?, field: String) {
                // no-op
            }

            override val result: Unit
                get() = Unit
        }
    }

    override fun dispatch(params: Unit?, event: String) {
    }
}
