/*
 * Pairs a course id with a learning path id for Jackson mapping.
 */
package com.veltaren.android.learningpath.courseportion

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class LearningPathCourseEnrollment(
    val courseId: Long,
    val learningPathId: Long
)
