/*
 * Turns a Throwable into a stream that fails at once, using the kind of stream named by type. The
 * error is first passed through the wrapper's mapHttpError, so callers keep their stream type but
 * see the mapped error.
 */
package com.veltaren.android.util

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class RxErrorMapper(val wrapper: RxJava2ErrorHandlingCallAdapterFactory.RxCallAdapterWrapper, val type: Int) : Function<Throwable, Any> {
    override fun apply(throwable: Throwable): Any {
        // Values 0 to 3 pick Observable, Flowable, Single and Maybe; any other value, e.g. 4,
        // gives a Completable.
        return when (type) {
            TYPE_OBSERVABLE -> Observable.error<Any>(wrapper.mapHttpError(throwable))
            TYPE_FLOWABLE -> Flowable.error<Any>(wrapper.mapHttpError(throwable))
            TYPE_SINGLE -> Single.error<Any>(wrapper.mapHttpError(throwable))
            TYPE_MAYBE -> Maybe.error<Any>(wrapper.mapHttpError(throwable))
            else -> Completable.error(wrapper.mapHttpError(throwable))
        }
    }

    /**
     * The constants are private, so callers outside this class pass the raw ints.
     */
    companion object {
        private val TYPE_OBSERVABLE = 0x00
        private val TYPE_FLOWABLE = 0x01
        private val TYPE_SINGLE = 0x02
        private val TYPE_MAYBE = 0x03
    }
}
