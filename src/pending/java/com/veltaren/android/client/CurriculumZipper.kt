package com.veltaren.android.client

import app.callbacks.y6
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.data.extensions.DataExtensions
import com.veltaren.android.data.model.Course
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.Singles

/**
 *  Only hits the remote, any cache control should be performed by a coordinator class.
 */
class CurriculumZipper(val preferCached: Boolean, val dataManager: CLPDataManager)
    : Function<Course, Single<Course>> {

    override fun apply(dbCourse: Course): Single<Course> {
        var curriculumSingle: Single<Course> = Single.just(dbCourse)

        // The remote is skipped only when cache is preferred and the course already has lectures
        // stored.
        if (!preferCached || DataExtensions.getLecturesSync(dbCourse).isEmpty()) {
            val id = dbCourse.id

            // This list is shared, filled both by the consumer and by the collectInto below.
            val result = ArrayList<Any>()
            // This fetches page 1 with 50 items. ReviewsMapper in mode 2 fetches the following
            // pages with the same page size.
            val curriculumObservable =  dataManager.client.getPublicCurriculum(id, 1, 50)
                .e(CurriculumResultsConsumer(result, 0))
                .t()
                .o(y6(1))
                .y()
                .c(RxSchedulers.ioScheduler())
                .a(ReviewsMapper(dataManager, id, 2))
                .d()

            // The zip always emits the original dbCourse. The curriculum side only delays it, and
            // any error there fails it.
            curriculumSingle = Singles.zip(
                curriculumSingle,
                curriculumObservable.toList()
                    .t()
                    .s(Functions.g(androidx.compose.ui.node.a(8)))
                    .flatMapIterable(Functions.identity())
                    .collectInto(result, com.google.android.exoplayer2.analytics.b(17))) { first, second ->
                first
            }
        }

        return curriculumSingle
    }
}
