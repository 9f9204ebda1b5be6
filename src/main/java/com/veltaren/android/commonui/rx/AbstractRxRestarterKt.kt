/*
 * Extensions for Maybe and Single that queue a restart lambda on an AbstractRxRestarter when the
 * error is an IOException; the lambda runs on the restarter's next connectivity event. Other
 * errors queue nothing, and every error still propagates downstream.
 */
@file:JvmName("AbstractRxRestarterKt")

package com.veltaren.android.commonui.rx

import io.reactivex.Maybe
import io.reactivex.Single

import java.io.IOException

/**
 * Attempt to restart a flow if it errors out.
 */
fun <T> Maybe<T>.restartOnError(
    restarter: AbstractRxRestarter,
    restartMethod: () -> Any,
): Maybe<T> {
    return doOnError { e ->
        if (e is IOException) {
            restarter.pendingRestarts.add(restartMethod)
        }
    }
}

fun <T> Single<T>.restartOnError(
    restarter: AbstractRxRestarter,
    restartMethod: () -> Any,
): Single<T> = doOnError { e ->
    if (e is IOException) {
        restarter.pendingRestarts.add(restartMethod)
    }
}
