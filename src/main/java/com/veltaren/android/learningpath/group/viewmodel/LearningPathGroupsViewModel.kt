/*
 * Loads the custom learning path folders as one list and exposes them to a recycler view, together
 * with a loaded flag. fetchPage ignores the page and asks the data manager for the folders,
 * passing whether the device is connected right now. processResult then sets loaded and replaces
 * the whole list.
 */
package com.veltaren.android.learningpath.group.viewmodel

import androidx.databinding.ObservableBoolean
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.data.model.LearningPathFolder
import com.veltaren.android.learningpath.group.data.LearningPathGroupsDataManager
import io.reactivex.Maybe

class LearningPathGroupsViewModel(
    private val dataManager: LearningPathGroupsDataManager
) : RvViewModel<List<LearningPathFolder>>() {

    var loaded = ObservableBoolean()
    var folders = ObservableRvList<LearningPathFolder>()

    /**
     * Returns true as soon as the list holds any folder.
     */
    override fun isEndOfData() = !folders.isNullOrEmpty()

    /**
     * Always false, so a result never reports that more folders exist.
     */
    override fun hasMoreResults(result: List<LearningPathFolder>): Boolean = false

    override fun fetchPage(page: Page): Maybe<out List<LearningPathFolder>> {
        return dataManager.loadLearningPathCustomGroups(NetworkStatus.isConnected())
    }

    override suspend fun processResult(result: List<LearningPathFolder>, isRefresh: Boolean) {
        loaded.set(true)
        folders.setItems(result)
    }
}
