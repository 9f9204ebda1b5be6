/*
 * Coroutine exception handler that logs every exception it receives through Timber, registered
 * under the key passed in, which the view model gives as CoroutineExceptionHandler.Key.
 */
package com.veltaren.android.mycourses

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class MyCoursesViewModelExceptionHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler,
	AbstractCoroutineContextElement(key) {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		Timber.e(exception)
	}
}
