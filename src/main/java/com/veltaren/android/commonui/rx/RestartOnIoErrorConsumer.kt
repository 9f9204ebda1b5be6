package com.veltaren.android.commonui.rx

import io.reactivex.functions.Consumer
import java.io.IOException

/**
 * The error consumer of restartOnError: an IOException queues [restartMethod] on [restarter]; any
 * other error passes. [kind] is the index the minifier gave this lambda and changes nothing.
 */
class RestartOnIoErrorConsumer(
    private val restarter: AbstractRxRestarter,
    private val restartMethod: () -> Any,
    private val kind: Int
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        if (e is IOException) {
            restarter.pendingRestarts.add(restartMethod)
        }
    }
}
