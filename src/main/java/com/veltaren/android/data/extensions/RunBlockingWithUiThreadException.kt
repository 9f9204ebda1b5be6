package com.veltaren.android.data.extensions

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks until the block completes; a call from the main thread is reported as a
 * MainThreadDBException and still proceeds.
 */
fun <T> runBlockingWithUiThreadException(block: suspend CoroutineScope.() -> T): T = runBlocking {
    if (Looper.getMainLooper() == Looper.myLooper()) Timber.e(MainThreadDBException())
    block()
}
