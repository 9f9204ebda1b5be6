/*
 * Supplies the collection list for one course's management screen and applies that course's add
 * and remove requests. fetchPage ignores the page and loads every collection, marking one selected
 * when its courses already contain courseId, and processResult merges the results into
 * collectionItems.
 */
package com.veltaren.android.collections

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import kotlinx.coroutines.rx2.rxMaybe

class CourseCollectionManagementViewModel(
    private val courseId: Long,
    private val dataManager: CourseCollectionDataManager
) : RvViewModel<PagedResult<CourseCollectionModel>>() {

    val collectionItems = ObservableRvList<CourseCollectionModel>()

    /**
     * Reports the end once any item is loaded, so paging stops after the first non-empty load.
     */
    override fun isEndOfData() = collectionItems.isNotEmpty()

    override fun hasMoreResults(result: PagedResult<CourseCollectionModel>) = result.hasMore

    override fun fetchPage(page: Page) = rxMaybe {
        dataManager.loadCourseCollections(false)
            .map {
                CourseCollectionModel(
                    it.id,
                    it.title,
                    it.courses.find { it.id == courseId } != null
                )
            }
    }

    override suspend fun processResult(result: PagedResult<CourseCollectionModel>, isRefreshAction: Boolean) {
        collectionItems.mergeItems(result.results, isRefreshAction)
    }

    /**
     * Returns the course id it acted on after the data manager call completes.
     */
    suspend fun addCourseToCollection(collectionId: Long): Long {
        dataManager.addCourseToCollection(collectionId, courseId)
        return courseId
    }

    suspend fun removeCourseFromCollection(collectionId: Long): Long {
        dataManager.removeCourseFromCollection(courseId, collectionId)
        return courseId
    }
}
