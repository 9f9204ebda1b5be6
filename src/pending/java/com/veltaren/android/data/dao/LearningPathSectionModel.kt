package com.veltaren.android.data.dao

import com.veltaren.android.core.extensions.isNotEmptyOrNull
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.LearningPathSection
import com.veltaren.android.data.model.LearningPathSectionItem
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.learningpath.ApiLearningPathSection
import com.veltaren.android.data.model.learningpath.ApiLearningPathSectionItem

class LearningPathSectionModel constructor(override val database: StudentDatabase,
                                           override val dao: LearningPathSectionDao,
                                           private val learningPathSectionItemModel: LearningPathSectionItemModel) :
        AbstractModel<LearningPathSection, ApiLearningPathSection>() {

    suspend fun fetchById(id: Long): LearningPathSection? = dao.getById(id)?.loadItems(learningPathSectionItemModel)

    suspend fun fetchByLearningPathId(id: Long): List<LearningPathSection> = dao.getSectionsByPathId(id).loadItemsForSections(learningPathSectionItemModel)

    /**
     * Old sections for the path are deleted before the new list is saved, so sections absent from
     * the new list do not survive; the transaction keeps a failed save from leaving the path with
     * none.
     */
    suspend fun replaceAll(learningPathId: Long, sections: List<ApiLearningPathSection>): List<LearningPathSection> = withTransaction {
        dao.deleteByLearningPathId(learningPathId)

        saveAll(sections, associationProcessors)
    }

    /**
     * Declared after replaceAll but initialised at construction, before any call can use it.
     */
    private val associationProcessors = listOf(
            LearningPathSectionItemAssociationProcessor())


    inner class LearningPathSectionItemAssociationProcessor : AssociationProcessor<LearningPathSection, ApiLearningPathSection, List<ApiLearningPathSectionItem>, List<LearningPathSectionItem>>() {
        override fun attachAssociation(item: LearningPathSection, newValue: List<LearningPathSectionItem>) {
            item.items = newValue
        }

        // The section's items, or null when there are none to save
        override fun prepareAssociation(item: PartialObject<ApiLearningPathSection, LearningPathSection>): List<ApiLearningPathSectionItem>? =
                (item as? ApiLearningPathSection)?.items?.isNotEmptyOrNull()

        // Only reached with the list from prepareAssociation, so the cast expects
        // ApiLearningPathSectionItem elements.
        override suspend fun saveAssociation(item: LearningPathSection, newValue: List<ApiLearningPathSectionItem>): List<LearningPathSectionItem> {
            val sectionItems = newValue
            // Sort order follows list position, e.g. three items get 0, 1, 2; the section id is
            // taken from the saved entity, so saving must come after the section has its id.
            sectionItems.onEachIndexed { index, itm ->
                itm.sortOrder = index
                itm.sectionId = item.id
            }

            // Item-level processors are passed on so each item's own associations are saved too.
            return learningPathSectionItemModel.saveAll(sectionItems, learningPathSectionItemModel.associationProcessors)
        }
    }
}
