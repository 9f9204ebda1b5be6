package com.veltaren.android.learningpath.group.fragment

import com.veltaren.android.learningpath.analytics.LearningPathContext

/**
 * Which learning paths a list shows: all of the organization's, the ones the user edits, the ones
 * in an organized folder, or the ones the user is enrolled in. Stored in fragment arguments by name.
 */
enum class LearningPathType { ALL, MINE, ORGANIZED, ENROLLED }

fun LearningPathType.toLearningPathContext(): LearningPathContext = when (this) {
    LearningPathType.ALL -> LearningPathContext.ALL_PATHS
    LearningPathType.MINE -> LearningPathContext.MY_EDITED_PATHS
    LearningPathType.ORGANIZED -> LearningPathContext.PATH_FOLDER
    LearningPathType.ENROLLED -> LearningPathContext.MY_LEARNING
}
