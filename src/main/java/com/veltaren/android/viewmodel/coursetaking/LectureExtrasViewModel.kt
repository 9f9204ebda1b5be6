/*
 * Loads a lecture's extra assets into a recycler-view list through the RvViewModel paging flow.
 * Each page request fetches the full asset set for lectureCompositeId. hasMoreResults always
 * returns false, so only one page is ever loaded. Each result is saved through the data manager
 * before it replaces the list items.
 */
package com.veltaren.android.viewmodel.coursetaking

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.coursetaking.resources.LectureExtrasDataManager
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.LectureCompositeId
import io.reactivex.Maybe

class LectureExtrasViewModel(
    private val lectureExtrasDataManager: LectureExtrasDataManager,
    private var lectureCompositeId: LectureCompositeId
) : RvViewModel<List<Asset>>() {

    var assets: ObservableRvList<Asset> = ObservableRvList()

    override fun isEndOfData(): Boolean {
        // Reports end of data once any asset is in the list. An empty list keeps this reporting
        // more data available.
        return !assets.isEmpty()
    }

    override fun fetchPage(page: Page): Maybe<out List<Asset>> {
        // Ignores page and returns the same request for every page.
        return lectureExtrasDataManager.getExtras(lectureCompositeId)
    }

    override fun hasMoreResults(result: List<Asset>): Boolean {
        return false
    }

    override suspend fun processResult(result: List<Asset>, isFirstPage: Boolean) {
        onLoaded(result)
    }

    private suspend fun onLoaded(lectureAssets: List<Asset>) {
        lectureExtrasDataManager.saveExtras(lectureAssets)
        assets.items = lectureAssets
    }
}
