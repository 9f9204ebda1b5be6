/*
 * Declares abstract suspending operations that look up Instructor values by course id, store one
 * or a list of CourseInstructorJoin values, and delete by course id.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.CourseInstructorJoin
import com.veltaren.android.data.model.Instructor

/**
 * DAO for the join table.
 */
abstract class CourseInstructorJoinDao {

  abstract suspend fun getInstructorsForCourse(courseId: Long): List<Instructor>

  abstract suspend fun insertJoin(join: CourseInstructorJoin)

  abstract suspend fun insertJoins(joins: ArrayList<CourseInstructorJoin>)

  abstract suspend fun deleteJoinsForCourse(courseId: Long)
}
