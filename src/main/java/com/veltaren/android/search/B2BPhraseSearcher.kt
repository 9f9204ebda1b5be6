/*
 * Searches the organization's courses for a phrase, with a filtered count request and a paged
 * request that also sends the criteria's source as text.
 */
package com.veltaren.android.search

import com.veltaren.android.B2BDataManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.data.dao.CourseModel

class B2BPhraseSearcher(
    private val client: B2BApiClient,
    private val b2BDataManager: B2BDataManager,
    data: PhraseSearchCriteria,
    courseModel: CourseModel
) : Searcher<PhraseSearchCriteria>(data, courseModel) {
    /**
     * The organization id is fetched on each call, not stored, so both requests use its current
     * value.
     */
    override fun loadCount(filters: LinkedHashMap<String, String>) =
        client.searchOrganizationCoursesMin(
            b2BDataManager.getOrganizationId().toLong(),
            data.searchPhrase,
            filters
        )

    override fun loadPage(
        filters: HashMap<String, String>,
        page: Page,
        pageSize: Int
    ) = client.searchOrganizationCourses(
        b2BDataManager.getOrganizationId().toLong(),
        data.searchPhrase,
        page.pageNum,
        data.source.toString(),
        filters
    )
}
