/*
 * Derives, from the course curriculum, the lectures that carry supplementary assets. It does this
 * in one page fetched on the IO dispatcher, and merges the result into an observable list. That
 * list is saved to and restored from a bundle under the key items.
 */
package com.veltaren.android.coursetaking.resources

import android.content.Context
import android.os.Bundle
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe

class CourseResourcesViewModel(
    context: Context,
    private val courseTakingContext: CourseTakingContext,
    private val curriculumRequester: CurriculumRequester,
) : RvViewModel<List<LectureResourcesInfo>>() {

    val lectureResources = ObservableRvList<LectureResourcesInfo>()

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // A bundle without items restores an empty list.
        lectureResources.replaceItems(bundle.getParcelableArrayList("items") ?: emptyList())
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        RvViewModel.putListInBundle(bundle, "items", lectureResources)
    }

    /**
     * Once any item is loaded, the data counts as complete.
     */
    override fun isEndOfData() = lectureResources.isNotEmpty()

    /**
     * Always false: one fetch yields the whole list.
     */
    override fun hasMoreResults(result: List<LectureResourcesInfo>): Boolean = false

    override fun fetchPage(page: Page): Maybe<List<LectureResourcesInfo>> = rxMaybe(Dispatchers.IO) {
        // A missing curriculum or lecture list yields an empty list rather than an error.
        val lectures = courseTakingContext.awaitCurriculum(curriculumRequester.getCurriculumContext())?.lectures
        return@rxMaybe lectures?.mapNotNull {
            // Lectures with no assets are dropped; e.g. lectures holding 0 and 3 assets give one
            // entry with a count of 3.
            if (it.numSupplementaryAssets > 0) {
                LectureResourcesInfo(it.uniqueId, it.objectIndex, it.title, it.numSupplementaryAssets)
            } else {
                null
            }
        } ?: emptyList()
    }

    override suspend fun processResult(result: List<LectureResourcesInfo>, refresh: Boolean) {
        RvViewModel.mergeItems(lectureResources, result, refresh)
    }
}
