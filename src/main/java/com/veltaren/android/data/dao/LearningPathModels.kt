/*
 * Stores learning paths together with their editors. loadLearningPaths reads a page of enrolled
 * paths and fills each path's editors with one extra query per path. For saving,
 * EditorsAssociationProcessor takes the editor list off an API path, replaces the stored editor
 * rows for that path and attaches the converted users to the saved path.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.LearningPathEditor
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.learningpath.ApiLearningPath
import com.veltaren.android.data.model.learningpath.ApiLearningPathEditor

/**
 * Loads and saves learning paths; a path saved from the API also stores its editors.
 */
class LearningPathModel(
    override val database: StudentDatabase,
    override val dao: LearningPathDao,
    private val learningPathEditorDao: LearningPathEditorDao,
    private val learningPathSectionModel: LearningPathSectionModel
) : StandardAbstractModel<LearningPath, ApiLearningPath>() {

    /**
     * Holds a single processor, for callers that save paths together with their editors.
     */
    val associationProcessors: List<EditorsAssociationProcessor> = listOf(EditorsAssociationProcessor())

    /**
     * The first [limit] enrolled paths, with their editors.
     */
    suspend fun loadLearningPaths(limit: Int): List<LearningPath> =
        dao.getEnrolledPage(limit).onEach { path ->
            path.editors = learningPathEditorDao.getByLearningPathId(path.id).map { it.editor }
        }

    inner class EditorsAssociationProcessor :
        AbstractModel.AssociationProcessor<LearningPath, ApiLearningPath, List<ApiLearningPathEditor>, List<MinimalUser>>() {
        /**
         * Anything that is not an ApiLearningPath, or an API path without editors, gives null, so
         * there are no editors to save.
         */
        override fun prepareAssociation(item: PartialObject<ApiLearningPath, LearningPath>): List<ApiLearningPathEditor>? =
            (item as? ApiLearningPath)?.editors

        override suspend fun saveAssociation(item: LearningPath, newValue: List<ApiLearningPathEditor>): List<MinimalUser> {
            val editors = newValue.map { it.toMinimalUser() }
            // Deleting before inserting makes the save a full replacement. Editors dropped from
            // the API list disappear, and an empty list clears them all.
            learningPathEditorDao.deleteById(item.id)
            learningPathEditorDao.insert(editors.map { LearningPathEditor(item.id, it) })
            // Returns the converted users so that the same list is the one attached to the path.
            return editors
        }

        override fun attachAssociation(item: LearningPath, newValue: List<MinimalUser>) {
            item.editors = newValue
        }
    }
}
