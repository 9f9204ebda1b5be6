/*
 * Handles errors that RxJava could not deliver, unwrapping UndeliverableException to its cause
 * first. I/O, socket and interrupt errors are only logged at debug level. Null-pointer,
 * illegal-argument and illegal-state errors go to the current thread's uncaught exception handler,
 * and other errors are logged.
 */
package com.veltaren.android.rx

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

class RxErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // undeliverable errors are handled by their cause when there is one
        val error = if (t is UndeliverableException) (t.cause ?: t) else t
        when {
            error is IOException || error is SocketException -> {
                Timber.d(error, "Undeliverable exception")
            }

            error is InterruptedException -> {
                Timber.d(error, "Undeliverable exception")
            }

            error is NullPointerException || error is IllegalArgumentException -> {
                // The ?. call does nothing when the thread has no handler set, so the error is
                // then dropped silently.
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
            }

            error is IllegalStateException -> {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
            }

            else -> Timber.d(error, "Unexpected exception received!")
        }
    }
}
