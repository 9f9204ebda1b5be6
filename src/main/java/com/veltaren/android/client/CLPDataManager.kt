/*
 * Loads course landing page data (recommendations, reviews, details, prices) and toggles
 * wishlisting. Remote results are written to the local models before they are emitted, so later
 * local reads find them. Recommendations and course details pass through the backoff retry
 * helpers; reviews and prices do not. Wishlisting changes the local course row first and only then
 * calls the server.
 */
package com.veltaren.android.client

import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.extensions.retryMaybeWithBackoff
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.InstructorModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.ReviewModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Review
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.discover.ApiDiscoveryCourses
import com.veltaren.android.helper.Constants
import com.veltaren.android.payment.pricing.CoursePriceMap
import com.veltaren.android.payment.pricing.PricingDataManager
import com.veltaren.android.shoppingcart.EnrollmentDataManager
import com.veltaren.android.shoppingcart.ShoppingCartDataManager
import com.veltaren.android.user.UserManager
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable

class CLPDataManager(
    val courseModel: CourseModel,
    instructorModel: InstructorModel,
    val courseMetadataModel: CourseMetadataModel,
    val reviewModel: ReviewModel,
    val lectureModel: LectureModel,
    val analytics: BaseAnalytics,
    val client: UdemyAPI20.UdemyAPI20Client,
    val userManager: UserManager,
    val shoppingCartDataManager: ShoppingCartDataManager,
    val pricingDataManager: PricingDataManager,
    val enrollmentDataManager: EnrollmentDataManager
) {
    companion object {
        /**
         * Page index used for reviews, so the first page is 0.
         */
        const val INITIAL_PAGE = 0
    }

    /**
     * Keeps only the ApiDiscoveryCourses units of the response and joins their courses in order.
     * For example, units of 3 and 2 courses give 5 saved courses. An empty result completes
     * without a value and leaves serveTrackingIds untouched.
     */
    fun getRecommendedCourses(
        serveTrackingIds: ArrayList<String>,
        sourcePage: String,
        pageSize: Int,
        courseId: Long
    ): Maybe<List<Course>> =
        client.getCourseDiscoveryUnits(courseId, sourcePage, pageSize)
            .toMaybe()
            .retryMaybeWithBackoff()
            .flatMap { result ->
                val courses = result.results.filterIsInstance<ApiDiscoveryCourses>().flatMap { it.courses }
                if (courses.isNotEmpty()) {
                    // serveTrackingIds works as an output parameter: the non-null tracking ids are
                    // appended to the caller's list, and courses without one are skipped.
                    courses.mapNotNullTo(serveTrackingIds) { it.trackingId }
                    // Emits what saveSync returns for each course, not the raw API objects.
                    Maybe.just(courses.map { courseModel.saveSync(it) })
                } else {
                    Maybe.empty<List<Course>>()
                }
            }

    /**
     * Completes empty when the course is not stored locally.
     */
    fun loadCourseLocal(courseId: Long): Maybe<Course> =
        Maybe.fromCallable(CourseByIdLoader(0, courseId, this))

    fun loadPrices(screenId: Long, courses: List<Course>): Single<CoursePriceMap> =
        pricingDataManager.getPricesCourses(screenId, Location.CLP.value, courses)

    /**
     * Reads the first page of the course's text reviews and stores it under the course, in the
     * server's order, before handing the reviews on.
     */
    fun loadReviews(courseId: Long): Single<List<Review>> =
        client.listCourseReviews(courseId, INITIAL_PAGE, 15, "course_review_score__rank,-created")
            .doOnSuccess { ReviewsMapper(courseId, this).apply(it) }
            .map { it.data }

    /**
     * The mapper gets the user and course ids and turns the API response into the emitted Course.
     * The retry helper wraps the chain after the mapping.
     */
    fun getClpCourseDetails(userId: Long, courseId: Long): Single<Course> =
        client.getCourseDetails(courseId)
            .map(CourseSyncMapper(this, userId, courseId))
            .retrySingleWithBackoff()

    /**
     * A utility used to wishlist or unwishlist courses
     *
     * @return the shopping session returned by the wishlist call
     */
    fun setCourseWishlisted(userId: Long, course: Course, wishlistCourse: Boolean): Single<ShoppingSession> {
        val user = userManager.currentUser

        // This is thrown when the method is called, not delivered as a Single error, so the caller
        // has to catch it.
        if (user.isAnonymous()) throw NoLoggedInUserFoundException()

        // Local DB save operation
        val saveToDatabase = rxCompletable(CoroutineDispatchers.IO) {
            courseModel.updateWishlisted(course.id, wishlistCourse)
        }

        // Api call based on whether wishlisting or removing
        val apiCall: Single<ShoppingSession> = if (wishlistCourse) {
            // The analytics event fires while the Single is being built, even if it is never
            // subscribed. Only adding to the wishlist is tracked.
            analytics.trackEventWithTwoParams(
                "Clicked on Add to Wishlist",
                Constants.discoverEventCategory,
                "Course Id" to course.id.toString()
            )
            shoppingCartDataManager.moveBuyable(userId, course.id, "wishlist", null)
        } else {
            shoppingCartDataManager.removeBuyable(userId, course.id, "wishlist")
        }

        // andThen subscribes to the API call only after the local save completes. A failed save
        // stops the chain before any request is made.
        return saveToDatabase.andThen(apiCall)
    }

    /**
     * Thrown by setCourseWishlisted when the current user is anonymous.
     */
    class NoLoggedInUserFoundException : Exception()
    class NoCourseFoundException : Exception()
}
