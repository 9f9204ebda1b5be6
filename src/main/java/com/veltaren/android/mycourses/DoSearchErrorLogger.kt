/*
 * Logs a search error through Timber and does nothing else.
 */
package com.veltaren.android.mycourses

import kotlin.Unit
import timber.log.Timber

class DoSearchErrorLogger() : (Throwable) -> Unit {

	override fun invoke(error: Throwable) {
		Timber.e(error)
	}
}
