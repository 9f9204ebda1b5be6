/*
 * Loads the data behind a browse screen: paged courses through SearchDataManager and paged
 * discovery units through the injected DiscoveryBrowser. Discovery-unit pages go through the
 * inherited applyTracking, and their prices can then be fetched separately from
 * PricingDataManager.
 */
package com.veltaren.android.student.discover.browse.data

import com.veltaren.android.analytics.eventtracking.TrackingId
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.dao.CourseCategoryModel
import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.InstructorModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.discover.DiscoveryPagedResult
import com.veltaren.android.discover.DiscoveryUnitDataManager
import com.veltaren.android.payment.pricing.PricingDataManager
import com.veltaren.android.search.SearchDataManager
import io.reactivex.Maybe
import java.util.HashMap

class BrowseDataManager(private val browser: DiscoveryBrowser,
                        private val searchDataManager: SearchDataManager,
                        courseModel: CourseModel,
                        instructorModel: InstructorModel,
                        courseMetadataModel: CourseMetadataModel,
                        internal val pricingDataManager: PricingDataManager,
                        courseCategoryModel: CourseCategoryModel)

    : DiscoveryUnitDataManager(courseModel, instructorModel, courseCategoryModel, courseMetadataModel) {

    /**
     * Delegates to loadCoursePage with COURSES_PER_PAGE as the page size. For each loaded unit,
     * the callback registers one TrackingId per course, built from its id and trackingId, with the
     * serve tracking manager. The ids are put into a set first, so duplicate pairs are registered
     * once.
     */
    fun loadCourses(requestId: Long,
                    page: Page,
                    serveTrackingIdManager: TrackingIdManager,
                    currencyParams: HashMap<String, String>): Maybe<FilteredCourseList<Course>>

            = searchDataManager.loadCoursePage(currencyParams, page = page, pageSize = BrowseDataManager.COURSES_PER_PAGE) { unit ->
        serveTrackingIdManager.addServeTrackingIds(unit.courses.map { TrackingId(it.id, trackingId = it.trackingId) }.toSet())
    }

    /**
     * The browser's result is cast to a non-null DiscoveryPagedResult type so that the inherited
     * applyTracking can be chained with the screen id and tracking manager.
     */
    fun loadDiscoveryUnits(screenId: Long, page: Page, trackingIdManager: TrackingIdManager, hasCustomValues: Boolean): Maybe<IndexedPagedResult<DiscoveryUnit>> =
        (browser.fetchPage(page) as Maybe<DiscoveryPagedResult>).applyTracking(screenId, trackingIdManager)

    /**
     * Prices are requested for the whole result page under the fixed "m_topic_page" label.
     */
    fun loadDiscoveryUnitPrices(screenId: Long, result: IndexedPagedResult<DiscoveryUnit>) =
        pricingDataManager.getPrices(screenId, "m_topic_page", result)

    var initialized: Boolean = false


    companion object {
        /**
         * Matched by ResultPassThrough as one of its type keys.
         */
        val NO_ID = 0

        /**
         * Page size handed to every course search request.
         */
        private val COURSES_PER_PAGE = 20
    }


}
