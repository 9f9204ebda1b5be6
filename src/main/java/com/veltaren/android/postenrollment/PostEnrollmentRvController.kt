/*
 * Builds the post-enrollment list from postEnrollmentData. It adds a header model for the enrolled
 * course, then one card per recommended course. Header buttons are wired with
 * PostEnrollmentClickListener, and the companion functions forward open and share requests to
 * postEnrollmentRvControllerClickListener. Recommended cards use clickListener, which logs the
 * click and opens the course through courseNavigator. Callers set the data and listener, then
 * request a model build.
 */
package com.veltaren.android.postenrollment

import android.content.Context
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.extensions.joinInstructorTitles
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.legacy.PostEnrollmentNowEnrolledInBindingModel_
import com.veltaren.android.legacy.SearchResultCourseNewBindingModel_
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.search.toSearchResultCourseModel

class PostEnrollmentRvController(
        private val context: Context,
        private val courseNavigator: CourseNavigator,
        private val configuration: DiscoveryConfiguration,
        private val onPriceViewedListener: OnPriceViewedListener,
        private val trackingIdManager: TrackingIdManager
) : RvController() {

    /**
     * While this is null, buildModels adds nothing beyond the base class.
     */
    var postEnrollmentData: PostEnrollmentData? = null

    var postEnrollmentRvControllerClickListener: PostEnrollmentRvControllerClickListener? = null

    /**
     * The analytics call uses the POST_ENROLL location and passes whether the course is not
     * enrollable. Navigation uses the model id with the DISCOVER location and the model's tracking
     * id.
     */
    val clickListener = OnModelClickListener<SearchResultCourseNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { model, _, _, _ ->
        AmplitudeAnalytics.trackCourseClick(model.courseId, !model.priceInfo.isEnrollable, Location.POST_ENROLL.value)
        courseNavigator.openCourse(model.id(), Location.DISCOVER, model.trackingId)
    }

    override fun buildModels() {
        super.buildModels()
        postEnrollmentData?.let {
            // This is true for both a null and an empty list, and it sets the header's
            // failed-to-load flag.
            val noRecommendations = it.recommendedCourses.isNullOrEmpty()
            PostEnrollmentNowEnrolledInBindingModel_()
                    .enrolledCourseTitle(it.course.title)
                    .enrolledCourseInstructor(it.course.joinInstructorTitles(context))
                    .enrolledCourseImageViewUrl(it.course.image480x270)
                    .failedToLoadRecommendedCourses(noRecommendations)
                    .getStartedClickListener(PostEnrollmentClickListener(this, it, 0))
                    .shareThisCourseClickListener(PostEnrollmentClickListener(this, it, 1))
                    .id(11)
                    .addTo(this)

            // Each course becomes a card whose Epoxy id is its course id.
            it.recommendedCourses?.forEach { course ->
                val searchResultCourse = course.toSearchResultCourseModel(context)

                SearchResultCourseNewBindingModel_().apply {
                        id(searchResultCourse.courseId)
                        courseImage = searchResultCourse.imageUrl
                        courseTitle = searchResultCourse.title
                        badgeText = searchResultCourse.badgeText
                        badgeType = searchResultCourse.badgeType
                        badgeEnabled = configuration.openSubcategories()
                        instructorTitle = searchResultCourse.instructors
                        rating = searchResultCourse.rating
                        numReviews = searchResultCourse.reviewCount
                        // The this@ qualifier is needed because inside apply the model's own
                        // clickListener property shadows the controller's.
                        clickListener = WrappedEpoxyModelClickListener(this@PostEnrollmentRvController.clickListener)
                        priceInfo = searchResultCourse.priceInfo
                        courseId = searchResultCourse.courseId
                        onPriceViewedListener = this@PostEnrollmentRvController.onPriceViewedListener
                        // The tracking id is stored on the model and read back by clickListener
                        // when the course opens.
                        trackingId =
                                trackingIdManager.getOrCreateTrackingId(
                                        searchResultCourse.courseId,
                                        searchResultCourse.title
                                )
                        // Here "it" is the PostEnrollmentData from the outer let, because the
                        // forEach lambda names its parameter course.
                        priceState = it.priceState
                        pricesEnabled = configuration.openWishlist()
                        addTo(this@PostEnrollmentRvController)
                }
            } ?: run {
                if (!noRecommendations) {
                    showLoadingModel()
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes these as static methods. They do nothing while no listener is set, and
         * the view argument is unused.
         */
        @JvmStatic
        fun onCourseClick(controller: PostEnrollmentRvController, data: PostEnrollmentData, v: View) {
            controller.postEnrollmentRvControllerClickListener?.openCourse(data.course.id)
        }

        @JvmStatic
        fun onShareClick(controller: PostEnrollmentRvController, data: PostEnrollmentData, v: View) {
            controller.postEnrollmentRvControllerClickListener?.shareCourse(data.course)
        }
    }
}
