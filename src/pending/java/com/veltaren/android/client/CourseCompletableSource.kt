package com.veltaren.android.client

import com.appboy.k
import com.veltaren.android.data.model.Course
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

class CourseCompletableSource(val manager:CLPDataManager, val course:Course):CompletableSource{

    /**
     * Completes no work for the observer, so anything waiting on this source never receives
     * onComplete or onError.
     */
    override fun subscribe(observer: CompletableObserver) {
        // The created Completable is neither returned nor subscribed to; the observer is not signalled here
        Completable.k(k(3, manager, course))
    }

}
