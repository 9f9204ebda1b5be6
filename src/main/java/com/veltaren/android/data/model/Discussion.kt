/*
 * Models a discussion thread read from JSON and merged into an existing copy with updateNotNull.
 * The body and related object arrive through setter methods: the body setter strips tabs, and the
 * related object is split into a type and an id. The sentinel -1 marks unset ids and reply counts,
 * and null marks other unset fields, so merging copies only values that were set.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.model.core.SimpleEntity
import com.veltaren.android.data.util.DateStringToInstantConverter
import org.threeten.bp.Instant

@JsonAutoDetect
class Discussion(
    override var id: Long,
    var courseId: Long = -1,
    var relatedObjectId: Long = -1,
    var relatedObjectType: RelatedObjectType? = null,
    @JsonIgnore
    var body: String? = null,
    var title: String? = null,
    @JsonProperty("num_replies")
    var numReplies: Int = -1,
    @set:JsonDeserialize(converter = DateStringToInstantConverter::class)
    var created: Instant? = null,
    var user: MinimalUser? = null,
    @JsonIgnore
    var lectureIndex: Int? = null)
    : SimpleEntity<Discussion> {

    /**
     * Sets the body with all tab characters removed. A null value leaves the body unchanged.
     */
    @JsonProperty("body")
    fun setFormattedBody(formattedBody: String?) {
        if (formattedBody != null) {
            body = formattedBody.replace("\t", "")
        }
    }

    @JsonProperty("related_object")
    fun setRelatedObject(discussionRelatedObject: DiscussionRelatedObject?) {
        if (discussionRelatedObject == null) {
            return
        }
        relatedObjectType = discussionRelatedObject.type
        relatedObjectId = discussionRelatedObject.id
    }

    @JsonIgnore
    fun lectureId(): Long? =
        if (relatedObjectId != -1L && RelatedObjectType.LECTURE == relatedObjectType) {
            relatedObjectId
        } else {
            null
        }

    override fun updateNotNull(other: Discussion) {
        // Merging an object into itself, or a discussion with a different id, changes nothing.
        if (this === other || id != other.id) {
            return
        }

        if (other.courseId != -1L) {
            courseId = other.courseId
        }

        if (other.relatedObjectId != -1L) {
            relatedObjectId = other.relatedObjectId
        }

        other.relatedObjectType?.let {
            relatedObjectType = it
        }

        other.body?.let {
            body = it
        }

        other.title?.let {
            title = it
        }

        // Zero counts as set here, unlike the -1 ids, so a reply count of 0 overwrites an existing
        // 5.
        if (other.numReplies >= 0) {
            numReplies = other.numReplies
        }

        other.created?.let {
            created = it
        }

        other.user?.let {
            user = other.user
        }

        other.lectureIndex?.let {
            lectureIndex = other.lectureIndex
        }
    }

    enum class RelatedObjectType(val value: String) {
        /**
         * DEFAULT is what Jackson uses for unknown enum values when that deserialization feature
         * is enabled.
         */
        @JsonEnumDefaultValue DEFAULT(""), LECTURE("lecture"), QUIZ("quiz");

        companion object {
            /**
             * Matches value case-sensitively; an unknown string gives null rather than DEFAULT.
             */
            fun toObjectType(value: String) : RelatedObjectType? {
                return values().firstOrNull { it.value == value }
            }
        }
    }
}
