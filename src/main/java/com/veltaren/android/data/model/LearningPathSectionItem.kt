/*
 * Models one item of a learning-path section, built directly or from an ApiLearningPathSectionItem
 * and later merged with fresher copies of itself. The merges copy only values the incoming object
 * actually carries: non-null references and numbers of zero or more. Display helpers branch on the
 * concrete type of the separately assigned content object, falling back to the item's own fields
 * or to zero. Progress is held twice. A local status overrides the server status until a new
 * server value arrives and clears it.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.learningpath.ApiLearningPathSectionItem
import com.veltaren.android.data.model.learningpath.RelatedObjectType
import com.veltaren.android.data.model.lecture.ProgressStatus

/**
 * The defaults of -1 act as "unknown" markers, which the merge methods skip and the display
 * helpers clamp to 0.
 */
class LearningPathSectionItem(
    override var id: Long,
    title: String?,
    description: String?,
    sourceObjectType: RelatedObjectType?,
    contentId: Long = -1L,
    sectionId: Long = -1L,
    sortOrder: Int = -1,
    progressStatusServer: ProgressStatus? = null,
    progressStatusLocal: ProgressStatus? = null,
    url: String?,
    typeLabel: String?,
    estimatedContentLength: Int,
) : StandardEntity<LearningPathSectionItem, ApiLearningPathSectionItem> {

    var title: String? = title
        internal set

    var description: String? = description
        internal set

    var sourceObjectType: RelatedObjectType? = sourceObjectType
        internal set

    var contentId: Long = contentId
        internal set

    var sectionId: Long = sectionId
        internal set

    var sortOrder = sortOrder
        internal set
    var progressStatusServer: ProgressStatus? = progressStatusServer
        internal set
    var progressStatusLocal: ProgressStatus? = progressStatusLocal
        internal set

    var url: String? = url
        internal set

    var typeLabel: String? = typeLabel
        internal set

    var estimatedContentLength: Int = estimatedContentLength
        internal set

    /**
     * Neither constructor nor either merge assigns this. Until a caller sets it, every display
     * helper takes its fallback branch.
     */
    var content: HasStandardId? = null

    /**
     * contentId comes from the nested content's id, or -1 when there is none. Both progress
     * statuses start null, so progressStatus reads NOT_STARTED.
     */
    constructor(api: ApiLearningPathSectionItem) : this(
        api.id,
        api.title,
        api.description,
        api.sourceObjectType,
        api.content?.id ?: -1L,
        api.sectionId,
        api.sortOrder,
        null as ProgressStatus?,
        null as ProgressStatus?,
        api.url,
        api.typeLabel,
        api.estimatedContentLength,
    )

    override fun toString(): String {
        return "LearningPathSectionItem(id=$id, title=$title)"
    }

    /**
     * Equality and hashCode use only id, so copies with different titles or progress are the same
     * key in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LearningPathSectionItem) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    /**
     * Merges only an item with the same id; any other id returns with nothing changed. For
     * example, other.sortOrder of -1 keeps the current order, while 3 replaces it. The other
     * item's content object itself is not copied, only its id.
     */
    override fun updateNotNull(other: LearningPathSectionItem) {
        if (id != other.id) {
            return
        }
        other.title?.let { this.title = it }
        other.description?.let { this.description = it }
        other.sourceObjectType?.let { this.sourceObjectType = it }
        other.content?.let { content ->
            contentId = content.id
        }
        if (other.sectionId >= 0L) {
            this.sectionId = other.sectionId
        }
        if (other.sortOrder >= 0) {
            this.sortOrder = other.sortOrder
        }
        other.progressStatusServer?.let { this.progressStatusServer = it }
        // This is copied even when null. So merging an item with no local status drops this item's
        // override, and progressStatus falls back to the server value.
        progressStatusLocal = other.progressStatusLocal

        other.url?.let { this.url = it }
        other.typeLabel?.let { this.typeLabel = it }
        if (other.estimatedContentLength >= 0) {
            this.estimatedContentLength = other.estimatedContentLength
        }
    }

    /**
     * Same rules as the item overload, but neither progress status is touched, so a server
     * metadata refresh keeps locally recorded progress.
     */
    override fun updateNotNull(other: ApiLearningPathSectionItem) {
        if (id != other.id) {
            return
        }
        other.title?.let { this.title = it }
        other.description?.let { this.description = it }
        other.sourceObjectType?.let { this.sourceObjectType = it }
        other.content?.let { content ->
            contentId = content.id
        }
        if (other.sectionId >= 0L) {
            this.sectionId = other.sectionId
        }
        if (other.sortOrder >= 0) {
            this.sortOrder = other.sortOrder
        }
        other.url?.let { this.url = it }
        other.typeLabel?.let { this.typeLabel = it }
        if (other.estimatedContentLength >= 0) {
            this.estimatedContentLength = other.estimatedContentLength
        }
    }

    /**
     * Arbitrarily determine a title for this section item that should be
     * displayed to the end user.
     */
    fun contentTitle(): String {
        return when (val content = this.content) {
            is CoursePortion -> content.course?.title.orEmpty()
            is Course -> content.title.orEmpty()
            else -> title.orEmpty()
        }
    }

    /**
     * Content of any other type, or no content, gives an empty string, not a null.
     */
    fun imageUrl(): String {
        return when (val content = this.content) {
            is CoursePortion -> content.course?.image125H.orEmpty()
            is Course -> content.image125H.orEmpty()
            is LearningPathResource -> content.image.orEmpty()
            else -> ""
        }
    }

    /**
     * A portion counts its selected items, while a course counts its published curriculum objects.
     * Negative values clamp to 0.
     */
    fun numItems(): Int {
        val content = this.content
        val numItems = when (content) {
            is CoursePortion -> content.numSelectedItems
            is Course -> content.numOfPublishedCurriculumObjects
            else -> 0
        }

        return if (numItems >= 0) numItems else 0
    }

    /**
     * This always counts the whole course, so for a portion numItems and totalItem can read as 4
     * of 20.
     */
    fun totalItem(): Int {
        val content = this.content
        val numItems = when (content) {
            is CoursePortion -> content.course?.numOfPublishedCurriculumObjects ?: 0
            is Course -> content.numOfPublishedCurriculumObjects
            else -> 0
        }

        return if (numItems >= 0) numItems else 0
    }

    /**
     * A resource uses this item's own estimatedContentLength rather than one read from the
     * content. A stored -1 comes back as 0.
     */
    fun learningPathEstimatedContentLength(): Int {
        val content = this.content
        val estimatedContentLength = when (content) {
            is CoursePortion -> content.estimatedContentLength
            is Course -> content.estimatedContentLength ?: 0
            is LearningPathResource -> this.estimatedContentLength
            else -> 0
        }

        return if (estimatedContentLength >= 0) estimatedContentLength else 0
    }

    /**
     * The updated and most relevant progress status for this item.
     */
    val progressStatus: ProgressStatus
        get() = progressStatusLocal ?: progressStatusServer ?: ProgressStatus.NOT_STARTED

    /**
     * Checks LocalProgressStatus first. If that is not set, uses StatusServer.
     * If still not set, defaults to NOT_STARTED.
     *
     * @return true if status is COMPLETED.
     */
    fun isComplete(): Boolean = progressStatus == ProgressStatus.COMPLETED

    /**
     * A null or any other object type returns false.
     */
    fun isSupported(): Boolean {
        return when (sourceObjectType) {
            is RelatedObjectType.Course, is RelatedObjectType.CoursePortion -> true
            is RelatedObjectType.Resource -> true
            else -> false
        }
    }

    /**
     * Updates local progress status for the learning path section item.
     *
     * @param progressStatus the current progress status.
     */
    fun updateLocalProgress(progressStatus: ProgressStatus) {
        progressStatusLocal = progressStatus
    }

    /**
     * Set local progress status as null and updates remote progress status.
     *
     * @param progressStatus the current server progress status.
     */
    fun updateRemoteProgress(progressStatus: ProgressStatus) {
        // Clearing the local value makes progressStatus follow the server. For example, local
        // COMPLETED followed by a server NOT_STARTED now reads NOT_STARTED.
        progressStatusServer = progressStatus
        progressStatusLocal = null
    }
}
