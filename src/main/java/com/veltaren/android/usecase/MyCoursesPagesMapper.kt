/*
 * Expands the first page response into the remaining pages, fetching them in parallel on the IO
 * scheduler through MyCoursesPageFetcher; merged results need not arrive in page order.
 */
package com.veltaren.android.usecase

import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.dao.model.MyCoursesRequest20
import io.reactivex.Flowable
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class MyCoursesPagesMapper(
    private val useCase: UpdateMyCoursesUseCase,
    private val url: String,
    private val courseFields: Ref.ObjectRef<String>,
    private val fullPage: Boolean,
    myCourseIds: LinkedHashSet<Long>
) : Function<MyCoursesRequest20, Flowable<MyCoursesRequest20>> {

    private val myCourseIds: Set<Long> = myCourseIds

    override fun apply(apiResponse: MyCoursesRequest20): Flowable<MyCoursesRequest20> {
        // The first response gives the total count; the remaining pages start at page 2
        val pageCount = ((apiResponse.getCount() - 1) / 50).coerceAtLeast(0)
        // A count of 120 gives 119 / 50 = 2, so pages 2 and 3; a count of 50 or less, including 0,
        // gives no further pages.
        return Flowable.range(2, pageCount)
            .parallel()
            .runOn(RxSchedulers.ioScheduler)
            .flatMap(MyCoursesPageFetcher(useCase, url, courseFields, fullPage, myCourseIds))
            .sequential()
    }
}
