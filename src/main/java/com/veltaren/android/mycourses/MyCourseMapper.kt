/*
 * Converts one MyCourse to a MyCourseModel by delegating to the view model.
 */
package com.veltaren.android.mycourses

class MyCourseMapper(private val model: MyCoursesViewModel) : (MyCourse) -> MyCourseModel {
	override fun invoke(course: MyCourse): MyCourseModel {
		return model.toMyCourseModel(course)
	}
}
