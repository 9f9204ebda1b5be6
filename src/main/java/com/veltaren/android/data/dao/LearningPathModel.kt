/*
 * Fills this learning path's sections from the section model using the path's id, then returns the
 * same path object.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPath

suspend fun LearningPath.attachSections(sectionModel: LearningPathSectionModel): LearningPath {
    this.sections = sectionModel.fetchByLearningPathId(this.id)
    return this
}
