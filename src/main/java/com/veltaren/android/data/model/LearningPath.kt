/*
 * Holds one learning path, built either from direct values or from an ApiLearningPath, and later
 * refreshed through the two updateNotNull overloads. The API constructor turns missing flags into
 * false and missing folder ids into an empty array, and it takes the due date and the assigned
 * flag from the assignment object. Most fields have private setters, so outside code changes them
 * only through these merges. Identity rests on id alone: equality, hashing and both merges all
 * check it.
 */
package com.veltaren.android.data.model

import com.veltaren.android.core.extensions.emptyLongArray
import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.learningpath.ApiLearningPath
import org.threeten.bp.LocalDate

class LearningPath(
    override var id: Long,
    title: String?,
    description: String?,
    owner: MinimalUser?,
    isPublic: Boolean,
    var isUserEnrolled: Boolean,
    estimatedContentLength: Int,
    totalSteps: Int,
    completedSteps: Int,
    folderIds: LongArray,
    dueDate: LocalDate?,
    isAssigned: Boolean = false,
    var sortOrder: Int = -1
) : StandardEntity<LearningPath, ApiLearningPath> {

    /**
     * isAssigned is true whenever an assignment object exists; for example, an assignment with no
     * due date gives dueDate null and isAssigned true.
     */
    constructor(apiLearningPath: ApiLearningPath) : this(
        apiLearningPath.id,
        apiLearningPath.title,
        apiLearningPath.description,
        apiLearningPath.owner,
        apiLearningPath.isPublic ?: false,
        apiLearningPath.isUserEnrolled ?: false,
        apiLearningPath.estimatedContentLength,
        apiLearningPath.totalSteps,
        apiLearningPath.completedSteps,
        apiLearningPath.folderIds ?: emptyLongArray,
        apiLearningPath.assignment?.dueDate,
        apiLearningPath.assignment != null
    )

    var title = title
        private set

    var description = description
        private set

    var owner = owner
        private set

    var isPublic = isPublic
        private set

    var estimatedContentLength = estimatedContentLength
        private set

    var totalSteps = totalSteps
        private set

    var completedSteps = completedSteps
        private set

    var folderIds: LongArray = folderIds
        private set

    var dueDate = dueDate
        private set

    var isAssigned = isAssigned
        private set

    /**
     * Neither constructor nor either updateNotNull touches these lists, so they are filled
     * separately.
     */
    var sections: List<LearningPathSection> = emptyList()
    var editors: List<MinimalUser> = emptyList()
        internal set
    var impressionTracking = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LearningPath) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Folds the 64-bit id into an Int by xoring the high half into the low half; for example, id 5
     * hashes to 5. This matches equals, which compares id only.
     */
    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }

    /**
     * Inside with(user), unqualified names are looked up on user first, so isAnonymous is the
     * user's. Anonymous users are never owners.
     */
    fun isOwner(user: User): Boolean = with(user) {
        return !isAnonymous() && owner?.id == id
    }

    // Only the enrollment state and the sort order are copied from another local path
    override fun updateNotNull(other: LearningPath) {
        if (id != other.id) return
        isUserEnrolled = other.isUserEnrolled
        sortOrder = other.sortOrder
    }

    // Update all mutable fields that are not null
    override fun updateNotNull(other: ApiLearningPath) {
        // An ApiLearningPath with a different id is ignored. A negative count means absent, so a
        // totalSteps of -1 keeps the current value.
        if (id != other.id) return
        other.title?.let { title = it }
        other.description?.let { description = it }
        other.owner?.let { owner = it }
        other.isPublic?.let { isPublic = it }
        other.isUserEnrolled?.let { isUserEnrolled = it }
        if (other.estimatedContentLength >= 0) estimatedContentLength = other.estimatedContentLength
        if (other.totalSteps >= 0) totalSteps = other.totalSteps
        if (other.completedSteps >= 0) completedSteps = other.completedSteps
        other.folderIds?.let { folderIds = it }
        other.assignment?.dueDate?.let { dueDate = it }
        // isAssigned can only turn true here and is never cleared. dueDate is kept when the new
        // assignment has no date.
        other.assignment?.let { isAssigned = true }
    }

    override fun toString(): String {
        return "LearningPath(id=$id, title=$title)"
    }

    companion object {
        val EDITORS = Relations(1)
    }

}
