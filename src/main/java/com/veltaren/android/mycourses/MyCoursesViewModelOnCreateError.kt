/*
 * Error callback for the download-event subscription; logs the throwable.
 */
package com.veltaren.android.mycourses

import kotlin.Unit
import timber.log.Timber

class MyCoursesViewModelOnCreateError : (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		Timber.e(throwable)
	}
}
