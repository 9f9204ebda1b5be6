/*
 * Loads the courses of one subcategory through the same client call for counting and paging, both
 * tagged "org_subcategory_page".
 */
package com.veltaren.android.search

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.Maybe

class B2BSubcategoryIdSearcher(
    private val client: B2BApiClient,
    data: SubcategoryIdSearchCriteria,
    courseModel: CourseModel
) : Searcher<SubcategoryIdSearchCriteria>(data, courseModel) {
    /**
     * Asks for page 1 of size 1 along with the filters, and its mapper gets a fixed Page(false,
     * 1), size 1 and 13.
     */
    override fun loadCount(filters: LinkedHashMap<String, String>): Maybe<FilteredCourseList<ApiCourse>> =
        client.getSubcategoryCourses(data.subcategoryId, filters, "org_subcategory_page", 1, 1)
            .map(UnitHolderPageMapper(Page(false, 1), 1, 13))

    /**
     * Forwards the caller's page number and size to both the client and the mapper, whose last
     * argument is 1.
     */
    override fun loadPage(
        filters: HashMap<String, String>,
        page: Page,
        pageSize: Int
    ): Maybe<FilteredCourseList<ApiCourse>> =
        client.getSubcategoryCourses(
            data.subcategoryId,
            filters,
            "org_subcategory_page",
            page.pageNum,
            pageSize
        )
            .map(UnitHolderPageMapper(page, pageSize, 1))

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
