/*
 * Models one item in a learning path section whose content is a polymorphic object chosen by its
 * "_class" key. Jackson fills the plain fields directly, and routes content through the nested
 * ContentDeserializer and related_object_type through RelatedObjectTypeSerializer. toFullObject
 * then wraps the whole item in a LearningPathSectionItem.
 */
package com.veltaren.android.data.model.learningpath

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.veltaren.android.data.model.LearningPathSectionItem
import com.veltaren.android.data.model.core.HasDatabaseId
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.course.ApiCoursePortion

@JsonAutoDetect
class ApiLearningPathSectionItem : PartialObject<ApiLearningPathSectionItem, LearningPathSectionItem>, HasStandardId {

    class ContentDeserializer : StdDeserializer<HasStandardId>(HasStandardId::class.java) {
        companion object {
            private const val classKey = "_class"
            private const val resourceClass = "learning_path_resource"
            private const val courseClass = "course"
            private const val coursePortionClass = "course_portion"
            private const val contentInfoKey = "content_info"
            private const val numSelectedItemsKey = "num_selected_items"
            private const val estimatedContentLengthKey = "estimated_content_length"
        }

        /**
         * Reads the whole JSON object as a tree first, so it can inspect _class and still bind
         * that same node to the chosen class. Matching is exact and case-sensitive: a _class of
         * "course" yields an ApiCourse, while "COURSE" or a missing key yields null content.
         */
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): HasStandardId? {
            val oc: ObjectCodec = p.codec
            val node = oc.readTree<JsonNode>(p)
            return when (node[classKey]?.textValue()) {
                resourceClass -> oc.treeToValue(node, ApiLearningPathResource::class.java) as HasDatabaseId
                coursePortionClass -> {
                    val coursePortion = oc.treeToValue(node, ApiCoursePortion::class.java)
                    // These three keys are copied by hand from the raw node onto the portion. An
                    // absent key gives -1 or null. A key that is present with a non-numeric or
                    // JSON null value gives 0, because intValue returns 0 for non-numbers.
                    coursePortion.estimatedContentLength = node[estimatedContentLengthKey]?.intValue() ?: -1
                    coursePortion.contentInfo = node[contentInfoKey]?.textValue()
                    coursePortion.numSelectedItems = node[numSelectedItemsKey]?.intValue() ?: -1
                    coursePortion
                }
                courseClass -> oc.treeToValue(node, ApiCourse::class.java) as HasDatabaseId
                else -> null
            } as HasStandardId?
        }
    }


    @JsonDeserialize(using = ContentDeserializer::class)
    internal var content: HasStandardId? = null

    internal var description: String? = null

    /**
     * The related_object_type string becomes a RelatedObjectType, and an unknown string becomes
     * Unsupported instead of failing.
     */
    @JsonProperty("related_object_type")
    @JsonDeserialize(using = RelatedObjectTypeSerializer::class)
    internal var sourceObjectType: RelatedObjectType? = null

    internal var title: String? = null

    @JsonProperty("type_label")
    internal var typeLabel: String? = null

    internal var url: String? = null

    override var id: Long = -1

    /**
     * Section id, sort order and content length default to -1 when absent.
     */
    internal var sectionId: Long = -1

    internal var sortOrder: Int = -1

    internal var estimatedContentLength: Int = -1

    override fun updateNotNull(other: ApiLearningPathSectionItem) {}

    override fun toFullObject(): LearningPathSectionItem {
        return LearningPathSectionItem(this)
    }

    override val databaseId: Long
        get() = super<HasStandardId>.databaseId

    override fun toString(): String {
        return "ApiLearningPathSectionItem(id=$id, title=$title)"
    }
}
