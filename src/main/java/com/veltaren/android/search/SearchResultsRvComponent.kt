/*
 * Turns search result course data into Epoxy binding models and adds them, one per course and in
 * list order, to a screen-reader-aware controller. Each model gets display fields, a shared click
 * handler, a tracking id chosen by course item type, a price state and an impression listener
 * built with its position. Badges, prices and the buy-now button are switched by the configuration
 * objects, an experiment flag and app preferences. This class holds the navigator, listeners and
 * tracking helpers that those models reach back into.
 */
package com.veltaren.android.search

import android.content.Context
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.AppPreferences
import com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger
import com.veltaren.android.analytics.datadog.TrackingIdDataLogger
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.AccessibilityScreenReaderAwareRvController
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.discover.OnDiscoveryItemViewedListener
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.legacy.SearchResultCourseNewBindingModel_
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager

class SearchResultsRvComponent(
        private val context: Context,
        private val configuration: DiscoveryConfiguration,
        val courseNavigator: CourseNavigator,
        private val onPriceViewedListener: OnPriceViewedListener,
        internal val onDiscoveryItemViewedListener: OnDiscoveryItemViewedListener,
        internal val trackingIdManager: TrackingIdManager,
        internal val trackingIdDataLogger: TrackingIdDataLogger,
        private val appPreferences: AppPreferences,
        private val discoveryConfiguration: DiscoveryConfiguration,
        searchCriteria: SearchCriteria,
        private val userManager: UserManager,
        private val enrollmentDatadogLogger: EnrollmentDatadogLogger
) {

    /**
     * One listener instance is shared by every model, and each model wraps it in its own
     * WrappedEpoxyModelClickListener. A click opens the course whose id the clicked model carries.
     */
    internal val clickListener = OnModelClickListener<SearchResultCourseNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { model, _, _, _ ->
        courseNavigator.openCourse(model.courseId)
    }
    internal val seenCourseIds = hashSetOf<Long>()

    init {
        if (searchCriteria is PhraseSearchCriteria) {
            searchCriteria.source
        }
    }

    fun addCourses(
            accessibilityScreenReaderAwareRvController: AccessibilityScreenReaderAwareRvController,
            courses: List<SearchResultCourseModel>,
            totalCount: Int,
            servedTrackingIdManager: TrackingIdManager,
            courseItemType: CourseItemType?,
            searchPhrase: String?) {
        // The index ii is the course's position in this list and is passed to both the impression
        // listener and loadMore.
        courses.forEachIndexed { ii, course ->
            SearchResultCourseNewBindingModel_().apply {
                id(course.courseId)
                courseImage = course.imageUrl
                courseTitle = course.title
                badgeText = course.badgeText
                badgeType = course.badgeType
                badgeEnabled = configuration.openSubcategories()
                instructorTitle = course.instructors
                rating = course.rating
                numReviews = course.reviewCount
                clickListener = WrappedEpoxyModelClickListener(this@SearchResultsRvComponent.clickListener)
                // Buy now can show only when the experiment flag and paid enrollment are both on,
                // and even then only if openCart() allows it. Every other case turns it off.
                if (Experiments.android.showSearchBuyNow && appPreferences.isPaidEnrollmentEnabled()) {
                    showBuyNow = discoveryConfiguration.openCart()
                } else {
                    showBuyNow = false
                }
                // Caps the count at three to match the three lecture text slots. For example, 5
                // curriculum items give 3, which is used both as the plural quantity and as the
                // number in the string.
                var numLecturesTitle = course.curriculumItems.size
                if (numLecturesTitle > 3) {
                    numLecturesTitle = 3
                }
                // With no search phrase or no curriculum items, the lecture fields stay unset.
                // With 2 items, slots 1 and 2 are filled and getOrNull leaves slot 3 null.
                if (searchPhrase != null && numLecturesTitle > 0) {
                    xLecturesAboutSearchTerm = context.resources.getQuantityString(R.plurals.lectures_about, numLecturesTitle, numLecturesTitle, searchPhrase)
                    curriculumLectureText1 = course.curriculumItems.getOrNull(0)
                    curriculumLectureText2 = course.curriculumItems.getOrNull(1)
                    curriculumLectureText3 = course.curriculumItems.getOrNull(2)
                }
                courseId = course.courseId
                // Discovery, wishlist and taught courses look up the id in this component's own
                // manager. Search results use the manager passed in and create an id if none
                // exists. A null or any other type gets no tracking id.
                val trackingId = when (courseItemType) {
                    CourseItemType.DISCOVERY, CourseItemType.WISHLIST, CourseItemType.TAUGHT_COURSES -> {
                        trackingIdManager.getTrackingId(course.courseId)
                    }
                    CourseItemType.SEARCH -> servedTrackingIdManager.getOrCreateTrackingId(course.courseId)
                    else -> null
                }
                this.trackingId = trackingId
                priceInfo = course.priceInfo
                this.onPriceViewedListener = this@SearchResultsRvComponent.onPriceViewedListener
                // Enrollment overrides the course's own price state, so an enrolled course always
                // shows as ENROLLED.
                priceState = if (course.priceInfo.isEnrolled) PriceState.ENROLLED else course.priceState
                pricesEnabled = configuration.openWishlist()
                setVisibilityChangedListener(SearchResultImpressionListener(this@SearchResultsRvComponent, course, courseItemType, servedTrackingIdManager, ii))

                // Each model is registered at the bottom load-more location with its index, the
                // total count and onBind as the callback. SearchResultsRvController passes its
                // list size as the total.
                accessibilityScreenReaderAwareRvController.loadMore<SearchResultCourseNewBindingModel_, SearchResultCourseNewBindingModel_>(
                        RvController.LoadMoreLocation.BOTTOM,
                        this::onBind,
                        totalCount,
                        ii
                )
            }.also { accessibilityScreenReaderAwareRvController.add(it) }
        }
    }

    companion object {
        const val DEFAULT_TRACKING_INDEX = 0
    }
}
