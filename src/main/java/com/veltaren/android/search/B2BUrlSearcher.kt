/*
 * Loads discovery units for a URL as course lists. Both requests pick a discovery source from
 * whether the user is anonymous, and both send a copy of the filters with filter application on
 * and the course fields to return. Each maps its result with UnitHolderPageMapper, and they differ
 * only in page arguments and the mapper's last value.
 */
package com.veltaren.android.search

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.core.util.DiscoverySource
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.User
import io.reactivex.Maybe

class B2BUrlSearcher(
    private val client: B2BApiClient,
    private val user: User,
    data: UrlSearchCriteria,
    courseModel: CourseModel
) : Searcher<UrlSearchCriteria>(data, courseModel) {
    override fun loadCount(filters: LinkedHashMap<String, String>): Maybe<FilteredCourseList<ApiCourse>> {
        // Anonymous users get the logged-out homepage tracking name and everyone else the
        // logged-in one; this is decided on each request.
        val discoverySource = when {
            user.isAnonymous() -> DiscoverySource.LoggedOutHomepage
            else -> DiscoverySource.LoggedInHomepage
        }.trackingName
        return client.getDiscoveryUnitsByUrl(
            data.url,
            filters.toMutableMap().apply {
                put("apply_filters", "true")
                put("fields[course]", fieldTemplate)
            },
            discoverySource,
            1,
            1
        )
            .map(UnitHolderPageMapper(Page(false, 1), 1, 15))
    }

    override fun loadPage(
        filters: HashMap<String, String>,
        page: Page,
        pageSize: Int
    ): Maybe<FilteredCourseList<ApiCourse>> {
        val discoverySource = when {
            user.isAnonymous() -> DiscoverySource.LoggedOutHomepage
            else -> DiscoverySource.LoggedInHomepage
        }.trackingName
        return client.getDiscoveryUnitsByUrl(
            data.url,
            filters.toMutableMap().apply {
                put("apply_filters", "true")
                put("fields[course]", fieldTemplate)
            },
            discoverySource,
            page.pageNum,
            pageSize
        )
            .map(UnitHolderPageMapper(page, pageSize, 3))
    }

    companion object {
        const val DEFAULT_PAGE = 0

        /**
         * One comma-separated field list; each piece ends with a comma, so joining them never
         * fuses two names.
         */
        const val fieldTemplate =
            "title,headline,num_published_lectures,num_subscribers,content_info,num_reviews," +
                    "rating,visible_instructors,image_750x422,image_480x270,image_240x135," +
                    "features,last_update_date,has_closed_caption,caption_languages," +
                    "is_enrollable_on_mobile,tracking_id"
    }
}
