/*
 * Keeps one course's announcements in an observable list. It fetches them through the data manager
 * on the IO dispatcher and merges each result into that list. The list is saved to and restored
 * from a bundle under one key. Paging is disabled, and the error state appears only while no
 * announcement is loaded.
 */
package com.veltaren.android.coursetaking.announcements

import android.os.Bundle
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.data.model.Announcement
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe

class AnnouncementViewModel(
    val courseId: Long,
    val announcementDataManager: AnnouncementDataManager,
) : RvViewModel<Any?>() {

    val announcements = ObservableRvList<Announcement>()

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // A missing entry restores as an empty list instead of failing.
        announcements.replaceItems(bundle.getParcelableArrayList<Announcement>(ITEMS) ?: emptyList())
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        bundle.putListInBundle(ITEMS, announcements)
    }

    override fun onError(e: Exception) {
        if (!isEndOfData()) {
            showErrorState.set(true)
        }
    }

    /**
     * Any loaded announcement counts as end of data, which lets onError keep showing cached rows
     * instead of the error state.
     */
    override fun isEndOfData(): Boolean = announcements.isNotEmpty()

    override fun isPagingEnabled(): Boolean = false

    override fun hasMoreResults(result: Any?): Boolean {
        // Throws if result is null or not a PagedResult.
        result as PagedResult<*>
        return result.hasMore
    }

    /**
     * rxMaybe runs the suspend load on Dispatchers.IO and completes empty if it returns null.
     */
    override fun fetchPage(page: Page): Maybe<out PagedResult<Announcement>> =
        rxMaybe(Dispatchers.IO) { announcementDataManager.loadAnnouncements(courseId, page) }

    override suspend fun processResult(result: Any?, isPagingReset: Boolean) {
        result as PagedResult<Announcement>
        // isPagingReset is passed to mergeItems unchanged along with the fetched rows.
        mergeItems(announcements, result.results, isPagingReset)
    }

    companion object {
        private const val ITEMS = "items"
    }
}
