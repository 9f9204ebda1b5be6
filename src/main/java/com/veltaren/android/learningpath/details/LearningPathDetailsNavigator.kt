/*
 * Lets the details screen request navigation without knowing how each target is shown.
 */
package com.veltaren.android.learningpath.details

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.LearningPathResource

/**
 * Opens what a learning path's details screen links to.
 */
interface LearningPathDetailsNavigator {
    fun openCourse(course: Course)
    fun openCoursePortion(sectionId: Long, coursePortion: CoursePortion)
    fun openLearningPathEditors(id: Long)
    /**
     * Takes a bare URL, while openLearningPathResource below receives the whole resource object.
     */
    fun openResourceUrl(resourceUrl: String)
    fun openLearningPathResource(resource: LearningPathResource)
}
