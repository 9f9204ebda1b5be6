package com.veltaren.android.commonui.extensions

import com.veltaren.android.core.rx.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

// Apply schedulers for the given completable.
fun Completable.applySchedulersCompletable(): Completable {
    // Upstream work runs on the io scheduler; results are delivered on the ui scheduler.
    return this
            .subscribeOn(RxSchedulers.ioScheduler)
            .observeOn(RxSchedulers.uiScheduler)
}

/**
 * Same io-then-ui scheduling as the other applySchedulers variants.
 */
fun <T> Maybe<T>.applySchedulersMaybe(): Maybe<T> {
    return this
            .subscribeOn(RxSchedulers.ioScheduler)
            .observeOn(RxSchedulers.uiScheduler)
}

// Apply schedulers for the given flowable.
fun <T> Flowable<T>.applySchedulersFlowable(): Flowable<T> {
    return this
            .subscribeOn(RxSchedulers.ioScheduler)
            .observeOn(RxSchedulers.uiScheduler)
}

// Apply schedulers for the given single.
fun <T> Single<T>.applySchedulersSingle(): Single<T> {
    return this
            .subscribeOn(RxSchedulers.ioScheduler)
            .observeOn(RxSchedulers.uiScheduler)
}

// Apply schedulers for the given observable.
fun <T> Observable<T>.applySchedulersObservable(): Observable<T> {
    return this
            .subscribeOn(RxSchedulers.ioScheduler)
            .observeOn(RxSchedulers.uiScheduler)
}

// Retries on server errors (5xx).
fun defaultRetry(code: Int): Boolean = code in 500 until 600

// Make the given completable retry and back off (i.e. wait with an increasing interval between retries)
fun Completable.retryCompletableWithBackoff(): Completable {
    // Uses defaults: up to 2 retries with delays of 1000 then 2000 ms.
    return retryWhen(ExponentialBackoff())
}

// Make the given Single retry and back off (i.e. wait with an increasing interval between retries)
fun <T> Single<T>.retrySingleWithBackoff(maxRetries: Int = 2, delayMillis: Int = 1_000, shouldRetryCode: (Int) -> Boolean = ::defaultRetry): Single<T> {
    // With defaults, waits 1000 ms, then 2000 ms, then fails; shouldRetryCode decides which HTTP
    // codes are retried.
    return retryWhen(ExponentialBackoff(maxRetries, shouldRetryCode, delayMillis))
}

// Make the given Observable retry and back off (i.e. wait with an increasing interval between retries)
fun <T> Observable<T>.retryObservableWithBackoff(): Observable<T> {
    return retryWhen(ExponentialBackoffObservable())
}

// Make the given Maybe retry and back off (i.e. wait with an increasing interval between retries)
fun <T> Maybe<T>.retryMaybeWithBackoff(): Maybe<T> {
    return retryWhen(ExponentialBackoff())
}

/**
 * Calls block with this observable on every property change, until the returned disposable is
 * disposed.
 */
fun <T : androidx.databinding.Observable> T.onPropertyChanged(block: (T) -> Unit): Disposable {
    val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) = block(this@onPropertyChanged)
    }
    addOnPropertyChangedCallback(callback)
    return Disposables.fromAction { removeOnPropertyChangedCallback(callback) }
}
