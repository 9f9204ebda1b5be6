/*
 * Runs the same page-then-missing-ids reload for purchased, subscribed and filtered lists. loader
 * supplies one 20-course page, and idsReloader fetches the requested ids that subtract leaves once
 * that page's ids are removed.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.extensions.asMutableList
import com.veltaren.android.core.extensions.subtract
import com.veltaren.android.data.model.Course
import java.util.concurrent.Callable

internal class ReloadCallable(val loader: (limit: Int, offset: Int) -> List<Course>,
                               val manager: MyCoursesDataManager,
                               val ids: LongArray,
                               val idsReloader: (LongArray) -> List<Course>) : Callable<PagedResult<MyCourse>?> {

    override fun call(): PagedResult<MyCourse>? {
        with(manager) {
            val result = loader(20, offsetForPage(Page.create(false).pageNum)).asMutableList()
            // Reload the requested courses that are not part of the first page
            val updatedIds = ids.subtract(result.map { it.id }.toLongArray())
            if (updatedIds.isNotEmpty()) {
                // Reloaded courses are appended after the page's courses; a 20-course page plus 2
                // gives 22, which toPagedResult reports as not full.
                idsReloader(updatedIds).toCollection(result)
            }
            // An empty combined list gives null, which Maybe.fromCallable turns into an empty
            // Maybe.
            return result.wrapCourses().toPagedResult()
        }
    }
}
