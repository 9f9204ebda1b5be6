/*
 * Makes Retrofit interfaces that return RxJava 2 types report HTTP error responses as
 * AppHttpException rather than Retrofit's HttpException. The factory asks Retrofit's own RxJava2
 * factory for an adapter and wraps any adapter it gets. When a call is adapted, the wrapper lets
 * the inner adapter build the stream, then hooks an error-resume step that sends each failure
 * through mapHttpError.
 */
package com.veltaren.android.util

import com.veltaren.android.commonui.util.AppHttpException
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

/**
 * Wraps Retrofit's RxJava2 factory so every reactive return type it supports reports HTTP failures
 * as AppHttpException instead of Retrofit's HttpException.
 */
class RxJava2ErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Does the actual stream building; this class only changes the errors those streams emit.
     */
    private val rxAdapterFactory = RxJava2CallAdapterFactory.create()


    /**
     * Returning null tells Retrofit this factory cannot handle the return type, so Retrofit moves
     * on to its next registered factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // The cast lets the wrapper work with Any in both type slots, whatever concrete types the
        // inner adapter declares.
        @Suppress("UNCHECKED_CAST")
        val adapter = rxAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>?

        return if (adapter != null) RxCallAdapterWrapper(adapter) else null
    }

    companion object {

        /**
         * The constructor is private, so this is the only way to get an instance.
         */
        fun create(): RxJava2ErrorHandlingCallAdapterFactory {
            return RxJava2ErrorHandlingCallAdapterFactory()
        }
    }

    /**
     * Keeps the inner adapter's response type so body conversion is unchanged.
     */
    class RxCallAdapterWrapper(private val wrappedCallAdapter: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        override fun responseType(): Type {
            return wrappedCallAdapter.responseType()
        }

        override fun adapt(call: Call<Any>): Any {
            val adapted = wrappedCallAdapter.adapt(call)

            // Each supported type gets an error handler that re-emits a mapped error of the same
            // type; any other result is returned as built.
            return when (adapted) {
                is Observable<*> -> adapted.onErrorResumeNext(Function<Throwable, Observable<Nothing>> { Observable.error(mapHttpError(it)) })
                is Flowable<*> -> adapted.onErrorResumeNext(Function<Throwable, Flowable<Nothing>> { Flowable.error(mapHttpError(it)) })
                is Single<*> -> adapted.onErrorResumeNext(Function<Throwable, Single<Nothing>> { Single.error(mapHttpError(it)) })
                is Maybe<*> -> adapted.onErrorResumeNext(Function<Throwable, Maybe<Nothing>> { Maybe.error(mapHttpError(it)) })
                is Completable -> adapted.onErrorResumeNext(Function<Throwable, Completable> { Completable.error(mapHttpError(it)) })
                else -> adapted
            }

        }

        // Replaces Retrofit's HttpException with AppHttpException when a response is available
        fun mapHttpError(throwable: Throwable): Throwable {
            var result = throwable
            // Throwables that are not HttpException, such as network failures, are returned as
            // they came.
            if (throwable is HttpException) {
                val response = throwable.response()
                result = if (response != null) AppHttpException(response) else throwable
            }
            return result
        }
    }
}
