/*
 * Loads the courses of one category through the B2B client with a count request and a paged
 * request. Both are tagged with the same source string and turned into course lists by
 * UnitHolderPageMapper.
 */
package com.veltaren.android.search

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.Maybe

class B2BCategoryIdSearcher(
    private val client: B2BApiClient,
    data: CategoryIdSearchCriteria,
    courseModel: CourseModel
) : Searcher<CategoryIdSearchCriteria>(data, courseModel) {
    /**
     * The count request sends the "org_category_page" source with no page arguments.
     */
    override fun loadCount(filters: LinkedHashMap<String, String>): Maybe<FilteredCourseList<ApiCourse>> =
        client.getCategoryCourses(data.categoryId, filters, "org_category_page")
            .map(UnitHolderPageMapper(Page(false, 1), 1, 10))

    /**
     * Passes the caller's page and size to both the client and the mapper, with DEFAULT_PAGE as
     * the mapper's last argument. The count mapper instead gets Page(false, 1), size 1 and 10.
     */
    override fun loadPage(
        filters: HashMap<String, String>,
        page: Page,
        pageSize: Int
    ): Maybe<FilteredCourseList<ApiCourse>> =
        client.getPagedCategoryCourses(
            data.categoryId,
            filters,
            "org_category_page",
            page.pageNum,
            pageSize
        )
            .map(UnitHolderPageMapper(page, pageSize, DEFAULT_PAGE))

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
