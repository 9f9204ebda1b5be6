/*
 * Loads and saves CoursePortion records through CoursePortionDao and links each portion to its
 * Course through CourseModel. Loading by id fetches the entity and then fills its course field.
 * Saving uses one association processor: it takes the ApiCourse from an API portion, saves it
 * through courseModel and stores the resulting Course on the saved portion.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.course.ApiCoursePortion

class CoursePortionModel(
    override val database: StudentDatabase,
    override val dao: CoursePortionDao,
    val courseModel: CourseModel
) : AbstractModel<CoursePortion, ApiCoursePortion>() {

    val associationProcessors: List<CourseAssociationProcessor> = listOf(CourseAssociationProcessor())

    /**
     * Load a CoursePortion by its id, attaching the full Course (not just courseId).
     */
    override suspend fun loadById(id: Long): CoursePortion? = loadPortion(id)

    /**
     * Load a CoursePortion by id and attach the full Course object.
     */
    suspend fun loadPortion(id: Long): CoursePortion? {
        // A missing row returns null before any course lookup is made.
        val portion = loadEntity(id) ?: return null
        return attachCourse(portion, courseModel)
    }

    inner class CourseAssociationProcessor :
        AbstractModel.AssociationProcessor<CoursePortion, ApiCoursePortion, ApiCourse, Course>() {
        override fun attachAssociation(saved: CoursePortion, association: Course) {
            saved.course = association
        }

        /**
         * Yields null when api is not an ApiCoursePortion or carries no course.
         */
        override fun prepareAssociation(api: PartialObject<ApiCoursePortion, CoursePortion>): ApiCourse? =
            (api as? ApiCoursePortion)?.course

        override suspend fun saveAssociation(saved: CoursePortion, association: ApiCourse): Course =
            courseModel.save(association)
    }
}
