/*
 * Saves API instructors with the inherited save and saveAll, then links the stored rows to a
 * course through the join DAO. Saving one instructor adds a single course link. Saving a list
 * first deletes the course's existing links and then inserts one link per saved instructor. After
 * that, the course is linked only to that list.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.CourseInstructorJoin
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.user.ApiInstructor

class InstructorModel(
    override val database: StudentDatabase,
    private val instructorDao: InstructorDao,
    val courseInstructorJoinDao: CourseInstructorJoinDao
) : StandardAbstractModel<Instructor, ApiInstructor>() {

    override val dao: StandardDao<Instructor> get() = instructorDao

    /**
     * Builds the join from the returned Instructor's id rather than the API object's. No link is
     * written when courseId fails isValidId.
     */
    suspend fun save(instructor: ApiInstructor, courseId: Long): Instructor {
        val savedInstructor = save(instructor)
        if (isValidId(courseId)) {
            courseInstructorJoinDao.insertJoin(CourseInstructorJoin(courseId, savedInstructor.id))
        }

        return savedInstructor
    }

    suspend fun save(courseId: Long, instructors: List<ApiInstructor>): List<Instructor> {
        val savedInstructors = saveAll(instructors)

        if (isValidId(courseId)) {
            // Replace the course's instructor links with the saved list.
            courseInstructorJoinDao.deleteJoinsForCourse(courseId)
            // With an empty instructors list this inserts nothing, so the course ends up with no
            // instructor links.
            courseInstructorJoinDao.insertJoins(ArrayList(savedInstructors.map { CourseInstructorJoin(courseId, it.id) }))
        }

        return savedInstructors
    }
}
