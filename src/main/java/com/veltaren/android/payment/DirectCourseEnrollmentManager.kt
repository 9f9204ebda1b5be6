/*
 * Enrolls the current user in a free course or one covered by their subscription, returning the
 * updated course as an RxJava Single. The coroutine body loads the course and logs the attempt,
 * then marks it enrolled locally. It then either subscribes through the REST client or confirms
 * the GraphQL collection, and marks the course enrolled again. Finally it queues background
 * workers, raises the user's subscribed-course count and posts a completion event.
 */
package com.veltaren.android.payment

import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.analytics.EnrollmentType
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.PurchaseAttemptEvent
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.extensions.toInstant
import com.veltaren.android.core.util.Clock
import com.veltaren.android.course.CourseDataManager
import com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.extensions.getSubscriptionCourses
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.util.UserSource
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.graphql.GraphqlClient
import com.veltaren.android.payment.event.CourseEnrollCompleteEvent
import com.veltaren.android.shoppingcart.required.DirectCourseEnrollmentHandler
import com.veltaren.android.worker.CourseAccessedWorker
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class DirectCourseEnrollmentManager @Inject constructor(
    private val courseDataManager: CourseDataManager,
    private val userSource: UserSource,
    private val courseModel: CourseModel,
    private val restClient: UdemyAPI20Client,
    private val graphqlClient: GraphqlClient,
    private val eventBus: EventBus
) : DirectCourseEnrollmentHandler {

    /**
     * rxSingle runs the body as a coroutine, and any exception thrown inside is emitted as the
     * Single's error.
     */
    override fun enrollInFreeOrSubscriptionCourse(courseId: Long): Single<Course> = rxSingle {
        // A missing course fails the Single before anything is logged or written.
        val course = courseModel.loadEntity(courseId) ?: throw IllegalArgumentException("Course not found!")
        // The subscription product type is null when there is no current user.
        val productType = if (course.isFree()) EnrollmentType.Free else {
            EnrollmentType.ConsumerSubscription(userSource.currentUser?.getSubscriptionCourses()?.productType(courseId))
        }
        AmplitudeAnalytics.logPurchaseAttempt(
            PurchaseAttemptEvent(productType, Location.CLP, courseId, course.rating.toString()),
            Experiments.android.useWebCheckout
        )

        // The result of this first mark is discarded; the value emitted comes from the second mark
        // below.
        courseModel.markEnrolled(course, Clock.now().toInstant())
        // Holds the loaded course unless the REST subscribe call replaces it with the server's
        // copy.
        var courseToUpdate: PartialObject<ApiCourse, Course> = course
        val productEnrollmentType: EnrollmentType
        // This branch depends on subscription membership, not on isFree, so the type posted at the
        // end can differ from the one logged above.
        if (!course.isInUserSubscription()) {
            courseToUpdate = restClient.subscribeCourse(course.id)
            BrazeAnalytics.logEvent("Enrolled in free course")
            productEnrollmentType = EnrollmentType.Free
        } else {
            // For subscription courses nothing is sent; the GraphQL collection check alone
            // confirms success, and a miss fails the Single.
            if (!graphqlClient.hasCollection(course.id)) {
                throw IllegalStateException("Enrollment via subscription was unsuccessful!")
            }
            productEnrollmentType = EnrollmentType.ConsumerSubscription(userSource.currentUser?.getSubscriptionCourses()?.productType(courseId))
        }
        val updatedCourse = courseModel.markEnrolled(courseToUpdate, Clock.now().toInstant())
        // Both workers are keyed by the database id of the course that was marked.
        CourseAccessedWorker.buildThenEnqueue(courseToUpdate.databaseId)
        FetchSubscriberCurriculumWorker.enqueue(courseDataManager.context, courseToUpdate.databaseId)

        val currentUser = courseDataManager.userManager.currentUser
        // Anonymous users keep no count; for others it rises by one, so 4 becomes 5.
        if (!currentUser.isAnonymous()) {
            courseDataManager.userModel.updateNumSubscribedCoursesSync(
                currentUser.id,
                currentUser.numSubscribedCourses + 1
            )
        }
        // The event carries the enrollment type chosen by the branch above.
        eventBus.post(CourseEnrollCompleteEvent(courseId, true, productEnrollmentType))
        updatedCourse
    }
}
