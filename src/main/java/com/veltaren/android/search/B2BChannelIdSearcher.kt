/*
 * Loads the courses of one channel within the user's organization; counting yields nothing.
 */
package com.veltaren.android.search

import com.veltaren.android.B2BDataManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.Maybe

class B2BChannelIdSearcher(
    private val client: B2BApiClient,
    private val b2BDataManager: B2BDataManager,
    data: ChannelIdSearchCriteria,
    courseModel: CourseModel
) : Searcher<ChannelIdSearchCriteria>(data, courseModel) {
    /**
     * Completes empty, so a doOnSuccess on the count, such as the aggregation update in
     * B2BSearchDataManager, never runs.
     */
    override fun loadCount(filters: LinkedHashMap<String, String>) = Maybe.empty<FilteredCourseList<ApiCourse>>()

    /**
     * Filters are not sent. The organization id is read from B2BDataManager on every call, and the
     * client's result is returned without a mapper.
     */
    override fun loadPage(
        filters: HashMap<String, String>,
        page: Page,
        pageSize: Int
    ) = client.getOrganizationCategoryCourses(
        b2BDataManager.getOrganizationId().toLong(),
        data.channelId,
        page.pageNum,
        pageSize
    )
}
