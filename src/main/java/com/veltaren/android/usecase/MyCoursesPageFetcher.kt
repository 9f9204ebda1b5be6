/*
 * Fetches one page of the user's courses as an RxJava function from page number to publisher, used
 * by MyCoursesPagesMapper for every page after the first. Each successful response goes to
 * UseCaseConsumer with the page number and course ids, and an HTTP 404 becomes an empty stream.
 */
package com.veltaren.android.usecase

import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.usecase.UseCaseConsumer
import com.veltaren.android.dao.model.MyCoursesRequest20
import io.reactivex.Flowable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref
import org.reactivestreams.Publisher

class MyCoursesPageFetcher(
        private val useCase: UpdateMyCoursesUseCase,
        private val url: String,
        private val courseFields: Ref.ObjectRef<String>,
        private val fullPage: Boolean,
        private val myCourseIds: Set<Long>
) : Function<Int, Publisher<MyCoursesRequest20>> {
    override fun apply(nextPage: Int): Publisher<MyCoursesRequest20> {
        // Page size 50 must match the divisor in MyCoursesPagesMapper; courseFields.element is
        // read on every call, so the current value is used.
        return useCase.client.listMyCourses(
                url,
                "title,image_100x100",
                courseFields.element,
                "-last_accessed,-enrolled",
                nextPage,
                50,
                fullPage
        )
        .doOnSuccess(UseCaseConsumer(1, useCase, nextPage, myCourseIds))
        .toFlowable()
        // Only an HTTP 404 ends the page quietly; every other error is passed on.
        .onErrorResumeNext { e: Throwable ->
            if (e is AppHttpException && e.code == 404) Flowable.empty() else Flowable.error(e)
        }
    }

}
