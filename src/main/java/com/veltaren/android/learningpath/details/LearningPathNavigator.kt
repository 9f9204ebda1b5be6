package com.veltaren.android.learningpath.details

import com.veltaren.android.learningpath.group.fragment.LearningPathType

/**
 * Opens a learning path's details from a list of paths; the type tells which list it came from.
 */
interface LearningPathNavigator {
    fun openLearningPath(id: Long, type: LearningPathType?)
}
