/*
 * Retrofit call adapter factory that delegates to the standard RxJava2 factory and wraps each
 * adapter it returns. The wrapper adds onErrorResumeNext to the adapted Observable, Flowable,
 * Single, Maybe or Completable. That operator replaces a retrofit HttpException with an
 * EventTrackingHttpException holding the same response, so retry logic can read the status code.
 * Other errors pass through unchanged.
 */
package com.veltaren.eventtracking

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal class RxJava2ErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {
    private val callAdapterFactory = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null from the delegate is passed on, telling Retrofit this factory cannot handle the
        // return type.
        return callAdapterFactory.get(returnType, annotations, retrofit)?.let {
            @Suppress("UNCHECKED_CAST")
            RxCallAdapterWrapper(it as CallAdapter<Any, Any>)
        }
    }

    companion object {
        fun create(): RxJava2ErrorHandlingCallAdapterFactory = RxJava2ErrorHandlingCallAdapterFactory()
    }

    class RxCallAdapterWrapper(val wrappedCallAdapter: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        override fun responseType(): Type {
            return wrappedCallAdapter.responseType()
        }

        /**
         * The delegate adapts first. Any result that is not one of the five Rx types is returned
         * as it is, without error mapping.
         */
        override fun adapt(call: Call<Any>): Any {
            var response = wrappedCallAdapter.adapt(call)

            if (response is Observable<*>) {
                response = response.onErrorResumeNext(Function<Throwable, Observable<Nothing>> { Observable.error(mapHttpError(it)) })
            } else if (response is Flowable<*>) {
                response = response.onErrorResumeNext(Function<Throwable, Flowable<Nothing>> { Flowable.error(mapHttpError(it)) })
            } else if (response is Single<*>) {
                response = response.onErrorResumeNext(Function<Throwable, Single<Nothing>> { Single.error(mapHttpError(it)) })
            } else if (response is Maybe<*>) {
                response = response.onErrorResumeNext(Function<Throwable, Maybe<Nothing>> { Maybe.error(mapHttpError(it)) })
            } else if (response is Completable) {
                response = response.onErrorResumeNext(Function<Throwable, Completable> { Completable.error(mapHttpError(it)) })
            }
            return response
        }

        internal companion object {
            // Turns retrofit's HttpException into an EventTrackingHttpException carrying the status code
            fun mapHttpError(e: Throwable): Throwable =
                    when (e) {
                        is HttpException -> e.response()?.let { EventTrackingHttpException(it) } ?: e
                        else -> e
                    }
        }
    }
}
