/*
 * Loads the courses for one topic id through the client's label courses call, tagged
 * "org_topic_page" for both counting and paging.
 */
package com.veltaren.android.search

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.Maybe

class B2BTopicIdSearcher(
    private val client: B2BApiClient,
    data: TopicIdSearchCriteria,
    courseModel: CourseModel
) : Searcher<TopicIdSearchCriteria>(data, courseModel) {
    /**
     * Requests page 1 of size 1 and maps with Page(false, 1), size 1 and 14; paging forwards the
     * caller's page and size and passes 2.
     */
    override fun loadCount(filters: LinkedHashMap<String, String>): Maybe<FilteredCourseList<ApiCourse>> =
        client.getLabelCourses(data.topicId, filters, "org_topic_page", 1, 1)
            .map(UnitHolderPageMapper(Page(false, 1), 1, 14))

    override fun loadPage(
        filters: HashMap<String, String>,
        page: Page,
        pageSize: Int
    ): Maybe<FilteredCourseList<ApiCourse>> =
        client.getLabelCourses(data.topicId, filters, "org_topic_page", page.pageNum, pageSize)
            .map(UnitHolderPageMapper(page, pageSize, 2))

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
