package com.veltaren.android.learningpath.group.fragment

/**
 * Which learning paths a list shows: all of the organization's, the ones the user edits, the ones
 * in an organized folder, or the ones the user is enrolled in. Stored in fragment arguments by name.
 */
enum class LearningPathType { ALL, MINE, ORGANIZED, ENROLLED }
