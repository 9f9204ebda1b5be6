/*
 * Persists the items of a learning path section and resolves each item's content. On reading,
 * fetchBySectionId loads a section's items and fills in each one's content through the course,
 * course portion or resource model, chosen by the item's source object type. On saving,
 * ContentAssociationProcessor takes the content off an API item, saves it through the matching
 * model and attaches the result to the stored item.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.LearningPathSectionItem
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.course.ApiCoursePortion
import com.veltaren.android.data.model.learningpath.ApiLearningPathResource
import com.veltaren.android.data.model.learningpath.ApiLearningPathSectionItem
import com.veltaren.android.data.model.learningpath.RelatedObjectType

/**
 * Loads and saves the items of a learning path section, each with its content (a course, a course
 * portion or a resource) through the model of that content.
 */
class LearningPathSectionItemModel(
    override val database: StudentDatabase,
    override val dao: LearningPathSectionItemDao,
    private val coursePortionModel: CoursePortionModel,
    private val courseModel: CourseModel,
    private val learningPathResourceModel: LearningPathResourceModel
) : AbstractModel<LearningPathSectionItem, ApiLearningPathSectionItem>() {

    /**
     * Holds a single processor, for callers that save items together with their content.
     */
    val associationProcessors: List<ContentAssociationProcessor> = listOf(ContentAssociationProcessor())

    /**
     * One content lookup per item. An item of any type other than the three handled ones ends up
     * with null content.
     */
    suspend fun fetchBySectionId(sectionId: Long): List<LearningPathSectionItem> =
        dao.findItemsBySection(sectionId).onEach { it.content = loadContent(it) }

    /**
     * Writes to the DAO first, then puts the item into the entity cache under its id, so cached
     * reads return this version.
     */
    suspend fun update(item: LearningPathSectionItem) {
        dao.insert(item)
        entityCache.put(item, item.id)
    }

    /**
     * The model is chosen by source type and not by contentId alone, so a course and a resource
     * with the same id resolve to different objects.
     */
    private suspend fun loadContent(item: LearningPathSectionItem): HasStandardId? = when (item.sourceObjectType) {
        is RelatedObjectType.Course -> courseModel.loadById(item.contentId)
        is RelatedObjectType.CoursePortion -> coursePortionModel.loadById(item.contentId)
        is RelatedObjectType.Resource -> learningPathResourceModel.loadById(item.contentId)
        else -> null
    }

    inner class ContentAssociationProcessor :
        AbstractModel.AssociationProcessor<LearningPathSectionItem, ApiLearningPathSectionItem, HasStandardId, HasStandardId>() {
        override fun attachAssociation(item: LearningPathSectionItem, newValue: HasStandardId) {
            item.content = newValue
        }

        /**
         * Null for anything that is not an API item, since stored items carry no content to save.
         */
        override fun prepareAssociation(item: PartialObject<ApiLearningPathSectionItem, LearningPathSectionItem>): HasStandardId? =
            (item as? ApiLearningPathSectionItem)?.content

        /**
         * Course portions are saved with their own association processors, so their nested data is
         * stored too. Courses and resources are saved plainly. Any other content is returned as it
         * came, without being saved.
         */
        override suspend fun saveAssociation(item: LearningPathSectionItem, newValue: HasStandardId): HasStandardId =
            when (newValue) {
                is ApiCoursePortion -> coursePortionModel.save(newValue, coursePortionModel.associationProcessors)
                is ApiCourse -> courseModel.save(newValue)
                is ApiLearningPathResource -> learningPathResourceModel.save(newValue)
                else -> newValue
            }
    }
}
