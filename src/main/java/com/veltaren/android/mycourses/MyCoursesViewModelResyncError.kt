/*
 * Error callback for the resync stream; logs the error through Timber.
 */
package com.veltaren.android.mycourses

import kotlin.Unit
import timber.log.Timber

class MyCoursesViewModelResyncError() : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		Timber.e(error)
	}
}
