/*
 * Supplies learning path folders as an Rx Maybe. Unless a refresh is forced, it serves the folders
 * stored through the DAO. When none are stored, it fetches them from the API and saves them.
 */
package com.veltaren.android.learningpath.group.data

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.data.dao.LearningPathFolderModel
import com.veltaren.android.data.model.LearningPathFolder
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe

class LearningPathGroupsDataManager(val apiClient: B2BApiClient, val learningPathFolderModel: LearningPathFolderModel) {

    fun loadLearningPathCustomGroups(refresh: Boolean): Maybe<List<LearningPathFolder>> {
        return rxMaybe {
            // A forced refresh skips the DAO and goes straight to the API. A null result from
            // loadRemote makes rxMaybe complete without a value.
            val groups = if (refresh) null else learningPathFolderModel.dao.getAll()
            if (groups.isNullOrEmpty()) {
                loadRemote()
            } else {
                groups
            }
        }
    }

    private suspend fun loadRemote(): List<LearningPathFolder>? {
        return apiClient.getLearningPathFolders()
            ?.results
            ?.let {
                learningPathFolderModel.saveAll(it)
            }
    }

}
