/*
 * Logs a reload failure's throwable through Timber at error level.
 */
package com.veltaren.android.search

import timber.log.Timber

/**
 * Logs the error
 */
internal object ReloadErrorLogger : (Throwable) -> Unit {
	override fun invoke(e: Throwable) {
		Timber.e(e)
	}
}
