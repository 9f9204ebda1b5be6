package com.veltaren.android.client

import com.veltaren.android.data.model.Course
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

class CourseCompletableSource(val manager:CLPDataManager, val course:Course):CompletableSource{

    /**
     * The follow-up job it ran lived in a class the recovered source lacks; the observer is
     * completed at once, so an enrollment merged with this source still completes.
     */
    override fun subscribe(observer: CompletableObserver) {
        Completable.complete().subscribe(observer)
    }

}
