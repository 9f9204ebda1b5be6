/*
 * Callable that reloads the given view model's courses and collections when invoked.
 */
package com.veltaren.android.mycourses

import kotlin.Unit

class ReloadFunction(private val model: MyCoursesViewModel) : () -> Unit {
	override fun invoke() {
		model.reload()
	}
}
