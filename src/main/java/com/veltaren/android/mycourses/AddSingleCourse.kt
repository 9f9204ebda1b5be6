/*
 * Merges one course into the view model's course list as a shown result, then signals observers
 * that the list has changed.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import kotlin.Unit
import kotlin.collections.listOf

class AddSingleCourse(private val viewModel: MyCoursesViewModel) : (MyCourseModel) -> Unit {
	override fun invoke(course: MyCourseModel) {
		RvViewModel.mergeItems(viewModel.courses, listOf(course), true)
		viewModel.refreshSignal.notifyChange()
	}
}
