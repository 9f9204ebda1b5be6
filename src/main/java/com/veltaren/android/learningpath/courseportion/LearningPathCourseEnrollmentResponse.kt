/*
 * Wraps a single redirectUrl string that Jackson maps through @JsonAutoDetect.
 */
package com.veltaren.android.learningpath.courseportion

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class LearningPathCourseEnrollmentResponse(val redirectUrl: String)
