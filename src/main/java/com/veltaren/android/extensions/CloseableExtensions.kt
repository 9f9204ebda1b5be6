package com.veltaren.android.extensions

import java.io.Closeable

/**
 * Closes a closeable, pushing any [Throwable] that is thrown during the close in to the exception's suppressed list.
 *
 * Typical use:
 * <pre>
 *     val stream = getInputStream()
 *     try {
 *         doOperation()
 *     } catch (ex: Throwable) {
 *         stream.closeWithSuppressed(ex)
 *     }
 * </pre>
 */
fun Closeable?.closeWithSuppressed(exception: Throwable) {
    // A null receiver is a no-op. A failure while closing is attached to the original exception,
    // so that exception is not masked.
    try {
        this?.close()
    } catch (suppressed: Throwable) {
        exception.addSuppressed(suppressed)
    }
}
