package com.veltaren.android.learningpath.details.controller

import com.veltaren.android.data.model.LearningPath

/**
 * Receives the enrollment toggle of a learning path's details header.
 */
interface LearningPathDetailsClickListener {
    fun onLearningPathClick(learningPath: LearningPath, isEnrolledPublic: Boolean)
}
