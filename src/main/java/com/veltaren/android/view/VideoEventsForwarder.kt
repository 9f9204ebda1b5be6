/*
 * Subscribes to two streams of the LectureMediaManager when constructed and relays every item to
 * the listener on the UI scheduler, with errors logged through loge. Both subscriptions stay
 * exposed as Disposables so an owner can dispose them.
 */
package com.veltaren.android.view

import androidx.lifecycle.ViewModel
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import com.veltaren.android.video.LectureMediaManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Forwards player and progress events of the [LectureMediaManager] to a listener on the UI thread.
 */
class VideoEventsForwarder(lectureMediaManager: LectureMediaManager, private val listener: VideoEventListener) : ViewModel() {

    val playerEventSubscription: Disposable
    val progressEventSubscription: Disposable

    init {
        // subscribeBy takes the error handler first, so a failing stream is logged by ::loge
        // instead of reaching the default error handler.
        playerEventSubscription = lectureMediaManager.eventProcessor
            .observeOn(RxSchedulers.uiScheduler)
            .subscribeBy(::loge) { listener.onExoplayerEvent(it) }

        progressEventSubscription = lectureMediaManager.progressEvents
            .observeOn(RxSchedulers.uiScheduler)
            .subscribeBy(::loge) { listener.onProgressChanged(it) }
    }
}
