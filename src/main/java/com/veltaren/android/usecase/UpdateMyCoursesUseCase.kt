/*
 * Syncs the user's enrolled courses into CourseModel. createStream pages through subscribed
 * courses and, when consumerSubsEnabled is on, through subscription course enrollments. Each fetch
 * saves its first page, follows with MyCoursesPagesMapper for later pages, and records every
 * course id in one shared set. Once both fetches complete, courses missing from the set are
 * invalidated, unless userLifecycle reports a user change. refreshCoursesIfChanged forces a
 * refresh whenever that flag differs from its previous call.
 */
package com.veltaren.android.usecase

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.usecase.CachingStrategy
import com.veltaren.android.core.usecase.FlowableUseCase
import com.veltaren.android.core.usecase.NoParams
import com.veltaren.android.core.usecase.UseCaseParams
import com.veltaren.android.dao.model.MyCoursesRequest20
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.invalidateUnsubscribedCoursesSync
import com.veltaren.android.downloads.DownloadManagerCoordinator
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.payment.BillingExperimentPaymentController
import com.veltaren.android.user.UserBound
import com.veltaren.android.user.UserLifecycle
import com.veltaren.android.user.auth.BearerTokenSource

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

class UpdateMyCoursesUseCase(val client: UdemyAPI20Client,
        val courseModel: CourseModel,
        val assetModel: AssetModel,
        val downloadCoordinator: DownloadManagerCoordinator,
        internal val userLifecycle: UserLifecycle,
        cache: CachingStrategy,
        val billingExperimentPaymentController: BillingExperimentPaymentController,
        val bearerTokenSource: BearerTokenSource) : FlowableUseCase<Unit, UseCaseParams>(cache), UserBound {

    // Manually track when the consumerSubsEnabled variable changes. This is used to determine if we should respect the caching
    // strategy. If the variable has changed from the last time it was used, we do not want to respect the caching strategy.
    // Setting the initial value to null ensures that we don't respect the caching strategy the very first time it's used.
    private var consumerSubsEnabled: Boolean? = null

    companion object {
        /**
         * Used to derive sortOrder; it matches the page size of 50 passed to listMyCourses.
         */
        private const val PAGE_SIZE = 50
    }

    /**
     * Gives courses a running sort order across pages. For example, page 3 starts at 50 × 2 = 100,
     * so its courses get 100, 101, and so on.
     */
    fun saveCoursesPage(myCoursesRequest: MyCoursesRequest20, page: Int, myCourseIds: MutableSet<Long>) {
        // an empty page has nothing to save
        if (myCoursesRequest.results.isEmpty()) {
            return
        }

        var sortOrder = PAGE_SIZE * (page - 1)

        // The block receives the saved course list, numbers each course and records its id. The
        // set is locked because it is shared by every page of both fetches.
        courseModel.saveSync(myCoursesRequest.results, false) {
            it.forEach { course ->
                course.sortOrder = sortOrder++
                synchronized(myCourseIds) { myCourseIds.add(course.id) }
            }
        }
    }

    private fun fetchCourses(collection: String, myCourseIds: LinkedHashSet<Long>, fullSync: Boolean): Flowable<Unit> {
        // Wrapped in a Ref so MyCoursesPagesMapper reads the same field string that the first
        // request used.
        val fields = Ref.ObjectRef<String>()
        fields.element = "title,headline,url,completion_ratio,num_published_lectures,image_480x270,image_240x135,favorite_time,archive_time,is_taking_disabled,features,visible_instructors,last_accessed_time,sort_order,is_user_subscribed,is_in_user_subscription,is_wishlisted,published_title,available_features,num_published_practice_tests,num_coding_exercises,num_published_quizzes"
        // When the assignment is enabled, available_features is appended to the requested field
        // list.
        if (Variables.getAssignments().isAvailableFeaturesEnabled) {
            fields.element = fields.element.split(",").toMutableList().apply {
                add("available_features")
            }.joinToString(",")
        }

        // Requests page 1 with 50 results, newest-accessed then newest-enrolled first. doOnSuccess
        // saves that page before concatMap fetches the remaining pages in order. startWith emits a
        // Unit before any network result, and all of it runs on the io scheduler.
        return client.listMyCourses(collection, "title,image_100x100", fields.element, "-last_accessed,-enrolled",
                1, 50, fullSync)
                .doOnSuccess(Consumer { saveCoursesPage(it, 1, myCourseIds) })
                .toFlowable()
                .concatMap(MyCoursesPagesMapper(this, collection, fields, fullSync, myCourseIds))
                .map { Unit }
                .startWith(Unit)
                .subscribeOn(RxSchedulers.ioScheduler)
    }

    /**
     * The second parameter is the fullSync flag passed on to each fetch.
     */
    override fun createStream(useCaseParams: UseCaseParams, fullSync: Boolean): Any {
        return when {
            org.apache.commons.lang3.StringUtils.isEmpty(bearerTokenSource.bearerToken) -> {
                Flowable.empty<Unit>()
            }
            else -> {
                // track which course ids the user is enrolled in
                val myCourseIds = LinkedHashSet<Long>()

                // The shared id set means courses from either collection survive the invalidation
                // below.
                val singleSubscription = fetchCourses("users/me/subscribed-courses", myCourseIds, fullSync)

                // concat starts the enrollment fetch only after the subscribed-courses fetch
                // completes. When consumerSubsEnabled is off, a single Unit is emitted instead.
                Flowable.concat(singleSubscription,
                        when {
                            Variables.getAssignments().consumerSubsEnabled -> fetchCourses("users/me/subscription-course-enrollments", myCourseIds, fullSync)
                            else -> Flowable.just(Unit)
                        })
                        .doOnComplete {
                            // the user is being switched, so leave the course data to the next sync
                            if (userLifecycle.changingUser()) {
                                // Skips invalidation so one user's ids never prune another user's
                                // courses.
                                return@doOnComplete
                            }
                            // drop courses the user is no longer enrolled in
                            courseModel.invalidateUnsubscribedCoursesSync(myCourseIds.toLongArray())
                        }
                        .onBackpressureLatest()
            }
        }
    }

    /**
     * Registers with userLifecycle when the stream is subscribed, so the lifecycle can later call
     * destroy on this UserBound.
     */
    override fun ensureCompletion(stream: Flowable<Unit>): Flowable<Unit> {
        return super.ensureCompletion(stream)
                .doOnSubscribe { userLifecycle.register(this) }
    }

    override fun destroy() {
        // Cancels the running subscriber if there is one; a null subscriber is skipped.
        subscriber?.cancel()
    }

    /**
     * For example, the first call compares null with true and forces a refresh. A second call with
     * the flag still true uses forceRefresh as passed. If the flag later turns false, the refresh
     * is forced again.
     */
    fun refreshCoursesIfChanged(fullSync: Boolean, forceRefresh: Boolean): Flowable<Unit> {
        val currentConsumerSubsEnabled = Variables.getAssignments().consumerSubsEnabled
        val actualForceRefresh = forceRefresh || (consumerSubsEnabled != currentConsumerSubsEnabled)
        consumerSubsEnabled = currentConsumerSubsEnabled

        // The cast is needed because execute returns an untyped value.
        @Suppress("UNCHECKED_CAST")
        return execute(NoParams, fullSync, actualForceRefresh) as Flowable<Unit>
    }
}
