/*
 * Enumerates learning-path screen contexts, each paired with the human-readable label held in
 * value.
 */
package com.veltaren.android.learningpath.analytics

enum class LearningPathContext(val value: String) {
    MY_LEARNING("My Learning"),
    ALL_PATHS("All Paths"),
    MY_EDITED_PATHS("My Edited Paths"),
    PATH_FOLDER("Path Folder"),
    VIEWING_PATH("Viewing Path"),
    COURSE_PORTION_PLAYER("Course Portion Player")
}
