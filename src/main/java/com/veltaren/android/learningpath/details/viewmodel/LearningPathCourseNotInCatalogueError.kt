/*
 * A data-free singleton case of the sealed details event type.
 */
package com.veltaren.android.learningpath.details.viewmodel

object LearningPathCourseNotInCatalogueError : LearningPathDetailsEvent()
