/*
 * Loads one 20-course page of enrolled courses matching filter, with no server refresh. It wraps
 * the page through the manager's member extensions, so an empty page yields null and the Maybe
 * built from this completes empty.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.data.dao.loadAllEnrolledCoursesSync
import java.util.concurrent.Callable

class FilteredCoursesLoader(val manager: MyCoursesDataManager,
                                val page: Page,
                                val dataManager: MyCoursesDataManager,
                                val filter: String?) : Callable<PagedResult<MyCourse>?> {

    override fun call(): PagedResult<MyCourse>? {
        // manager supplies the offset and the wrapping, while dataManager supplies the course
        // model; MyCoursesDataManager passes itself as both.
        val offset = manager.offsetForPage(page.pageNum)
        val result = dataManager.courseModel.loadAllEnrolledCoursesSync(filter, 20, offset)
        return manager.run { result.wrapCourses().toPagedResult() }
    }
}
