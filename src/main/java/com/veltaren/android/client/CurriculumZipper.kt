package com.veltaren.android.client

import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.data.extensions.getLecturesSync
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.lecture.ApiLecture
import io.reactivex.Observable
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
        if (!preferCached || dbCourse.getLecturesSync().isEmpty()) {
            val id = dbCourse.id

            // This list is shared, filled both by the consumer and by the collectInto below.
            val result = ArrayList<Any>()
            // This fetches page 1 with 50 items. ReviewsMapper in mode 2 fetches the following
            // pages with the same page size.
            val curriculumObservable =  dataManager.client.getPublicCurriculum(id, 1, 50)
                .doOnSuccess(CurriculumResultsConsumer(result, 0))
                .toObservable()
                // The pages after the first, as many as the total count needs at 50 items a page.
                .flatMapIterable { 2..(it.count + 49) / 50 }
                .subscribeOn(RxSchedulers.ioScheduler)
                .flatMap { @Suppress("UNCHECKED_CAST") (ReviewsMapper(dataManager, id, 2).apply(it) as Observable<Pair<Int, CurriculumRequest20>>) }

            // The zip saves the whole curriculum, in page order, and emits the original dbCourse;
            // any error on the curriculum side fails it.
            curriculumSingle = Singles.zip(
                curriculumSingle,
                curriculumObservable.toList()
                    .map(Functions.listSorter<Pair<Int, CurriculumRequest20>>(compareBy { it.first }))
                    .flattenAsObservable(Functions.identity())
                    .collectInto(result) { items, page -> items.addAll(page.second.results) }) { first, second ->
                @Suppress("UNCHECKED_CAST")
                CLPDataManagerLoadCourseCurriculumRemoteZip(dataManager, id).apply(first, second as List<ApiLecture>)
            }
        }

        return curriculumSingle
    }
}
