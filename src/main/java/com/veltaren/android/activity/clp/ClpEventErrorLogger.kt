package com.veltaren.android.activity.clp

import timber.log.Timber

/**
 * Passed as an error callback; every throwable it receives goes to Timber through Timber.e, and
 * nothing is rethrown.
 */
internal object ClpEventErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
