/*
 * Extension helpers that fill sections' items from the item model, using one query per section and
 * returning the same objects after changing them.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPathSection

suspend fun LearningPathSection.loadItems(itemModel: LearningPathSectionItemModel): LearningPathSection =
        apply { this.items = itemModel.fetchBySectionId(id) }

suspend fun List<LearningPathSection>.loadItemsForSections(itemModel: LearningPathSectionItemModel): List<LearningPathSection> {
    forEach {
        it.loadItems(itemModel)
    }

    return this
}
