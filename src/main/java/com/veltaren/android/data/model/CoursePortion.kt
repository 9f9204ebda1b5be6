/*
 * Models a selected part of a course, built either directly or from its API form, and merges newer
 * values from either form by ID. Both updateNotNull overloads apply the same rules, so a change to
 * one should be mirrored in the other.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.course.ApiCoursePortion
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.util.NaturalInt
import org.threeten.bp.Instant

class CoursePortion(id: Long,
                    courseId: Long,
                    numSelectedItems: Int,
                    estimatedContentLength: Int,
                    contentInfo: String?,
                    items: List<LectureUniqueId>?,
                    curriculumUpdatedAt: Instant = Instant.EPOCH)
    : StandardEntity<CoursePortion, ApiCoursePortion> {

    override var id: Long = id
    var course: Course? = null
    var courseId: Long = courseId
        internal set
    var numSelectedItems: Int = numSelectedItems
        internal set
    var estimatedContentLength: Int = estimatedContentLength
        internal set
    var contentInfo: String? = contentInfo
        internal set
    var items: List<LectureUniqueId>? = items
        internal set
    var curriculumUpdatedAt : Instant = curriculumUpdatedAt

    /**
     * A missing course becomes courseId -1, and curriculumUpdatedAt is left at its epoch default.
     */
    constructor(api: ApiCoursePortion) : this(
            id = api.id,
            courseId = api.course?.id ?: -1,
            numSelectedItems = api.numSelectedItems,
            estimatedContentLength = api.estimatedContentLength,
            contentInfo = api.contentInfo,
            items = api.items)

    /**
     * A merge never changes course, curriculumUpdatedAt or id, and a different id leaves this
     * object untouched.
     */
    override fun updateNotNull(other: CoursePortion) {
        if (id != other.id) return

        // A -1 courseId, as produced for a missing course, fails this check and keeps the current
        // course ID.
        if (0 <= other.courseId) {
            this.courseId = other.courseId
        }
        // Counts below NaturalInt.ZERO are treated as absent, so only values from zero up
        // overwrite the current ones.
        if (NaturalInt.ZERO <= other.numSelectedItems) {
            this.numSelectedItems = other.numSelectedItems
        }
        if (NaturalInt.ZERO <= other.estimatedContentLength) {
            this.estimatedContentLength = other.estimatedContentLength
        }
        if (other.contentInfo != null) {
            this.contentInfo = other.contentInfo
        }
        if (other.items != null) {
            this.items = other.items
        }
    }

    override fun updateNotNull(other: ApiCoursePortion) {
        if (id != other.id) return

        // For example, an API portion with no course gives -1 here, so this.courseId stays as it
        // was.
        val otherCourseId = other.course?.id ?: -1
        if (0 <= otherCourseId) {
            this.courseId = otherCourseId
        }
        if (NaturalInt.ZERO <= other.numSelectedItems) {
            this.numSelectedItems = other.numSelectedItems
        }
        if (NaturalInt.ZERO <= other.estimatedContentLength) {
            this.estimatedContentLength = other.estimatedContentLength
        }
        if (other.contentInfo != null) {
            this.contentInfo = other.contentInfo
        }
        if (other.items != null) {
            this.items = other.items
        }
    }
}
