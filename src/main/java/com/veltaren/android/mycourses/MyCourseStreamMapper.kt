/*
 * Converts one MyCourse to a MyCourseModel through the view model's toMyCourseModel, for use
 * during reloads.
 */
package com.veltaren.android.mycourses

class MyCourseStreamMapper(private val model: MyCoursesViewModel) : (MyCourse) -> MyCourseModel {
	override fun invoke(course: MyCourse): MyCourseModel {
		return model.toMyCourseModel(course)
	}
}
