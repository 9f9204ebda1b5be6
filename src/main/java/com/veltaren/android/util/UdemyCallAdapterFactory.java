/*
 * Retrofit adapter factory that lets service methods return a plain value. The adapter runs the
 * call on the calling thread and turns the response into a body or an exception.
 */
package com.veltaren.android.util;

import com.veltaren.android.commonui.util.AppHttpException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A factory for call adapters of non-Rx return types. The call is executed synchronously; an unsuccessful
 * response throws {@link AppHttpException} and an I/O error throws {@link UdemyRuntimeException}.
 */
public class UdemyCallAdapterFactory extends CallAdapter.Factory {

    public UdemyCallAdapterFactory() {
    }

    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        Class<?> rawType = CallAdapter.Factory.getRawType(type);
        // Only these five Rx types are excluded. Returning null makes Retrofit try the next
        // registered factory, so a method declared as Single<T> goes elsewhere, while one declared
        // as T is adapted here.
        boolean isRxType = rawType == Observable.class || rawType == Completable.class || rawType ==
                Flowable.class || rawType == Single.class || rawType == Maybe.class;
        // Rx return types are left to other adapter factories.
        if (isRxType) {
            return null;
        }

        return new CallAdapter<Object, Object>() {
            @Override
            public final Type responseType() {
                // The declared return type is itself the response type, so the converter decodes
                // the body straight into it.
                return type;
            }

            @Override
            @SuppressWarnings("unchecked")
            public final Object adapt(Call<Object> call) {
                try {
                    // execute blocks the calling thread until the response arrives or fails.
                    Response response = call.execute();
                    // A success is a status from 200 to 299. Any other status, such as 404,
                    // becomes an AppHttpException that carries the response.
                    if (response.isSuccessful()) {
                        return response.body();
                    } else {
                        throw new AppHttpException(response);
                    }
                } catch (IOException e) {
                    throw new UdemyRuntimeException(e);
                }
            }
        };
    }
}
