/*
 * Rebuilds the offline-ready list after given courses change. It loads one 20-course page of
 * courses with offline content, reloads the requested ids that subtract leaves after removing that
 * page's ids, and appends them. The manager's wrapCourses and toPagedResult, reached through
 * with(manager), then build the result, which is null when nothing was found.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.extensions.asMutableList
import com.veltaren.android.core.extensions.subtract
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.loadCoursesWithOfflineContentSync
import com.veltaren.android.data.dao.reloadCoursesWithOfflineContentSyncBlock
import java.util.concurrent.Callable

class OfflineReadyCoursesReloader(val manager: MyCoursesDataManager,
                                val ids: LongArray,
                                val courseModel: CourseModel,
                                val reloadModel: CourseModel) : Callable<PagedResult<MyCourse>?> {

    override fun call(): PagedResult<MyCourse>? {
        with(manager) {
            val offset = offsetForPage(Page.create(false).pageNum)
            // The this@ qualifier is needed because with(manager) makes a bare courseModel mean
            // the manager's field.
            val result = this@OfflineReadyCoursesReloader.courseModel.loadCoursesWithOfflineContentSync(20, offset).asMutableList()
            val updatedIds = ids.subtract(result.map { it.id }.toLongArray())
            if (updatedIds.isNotEmpty()) {
                // The reloaded courses go after the page's courses, so the list can exceed 20 and
                // then counts as not a full page.
                reloadModel.reloadCoursesWithOfflineContentSyncBlock(updatedIds).toCollection(result)
            }
            return result.wrapCourses().toPagedResult()
        }
    }
}
