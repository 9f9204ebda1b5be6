/*
 * Each upstream throwable is passed through mapHttpError first. The mapped exception is then
 * wrapped in a failed reactive source, so the caller sees the translated error and not the raw
 * one.
 */
package com.veltaren.eventtracking

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

// Turns an upstream error into an error of the reactive type selected by kind
internal class CallAdapterErrorMapper(
    private val wrapper: RxJava2ErrorHandlingCallAdapterFactory.RxCallAdapterWrapper,
    private val kind: Int
) : Function<Throwable, Any> {
    override fun apply(throwable: Throwable): Any {
        // Kind 0 gives Observable, 1 Flowable, 2 Single and 3 Maybe; any other value, e.g. 4 or
        // -1, gives Completable. The result is typed Any, so the caller must cast it.
        return when (kind) {
            0 -> Observable.error<Any>(RxJava2ErrorHandlingCallAdapterFactory.RxCallAdapterWrapper.mapHttpError(throwable))
            1 -> Flowable.error<Any>(RxJava2ErrorHandlingCallAdapterFactory.RxCallAdapterWrapper.mapHttpError(throwable))
            2 -> Single.error<Any>(RxJava2ErrorHandlingCallAdapterFactory.RxCallAdapterWrapper.mapHttpError(throwable))
            3 -> Maybe.error<Any>(RxJava2ErrorHandlingCallAdapterFactory.RxCallAdapterWrapper.mapHttpError(throwable))
            else -> Completable.error(RxJava2ErrorHandlingCallAdapterFactory.RxCallAdapterWrapper.mapHttpError(throwable))
        }
    }
}
