/*
 * RxJava function used by SplashActivity: it takes a map entry of a String name and a Completable,
 * hands both to the activity's awaitCompletable, and returns Kotlin's Unit so the stream emits a
 * value for each entry.
 */
package com.veltaren.android;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.Unit;

public final class SplashCompletableMapper implements Function {
    public final int variant;
    public final SplashActivity activity;

    public SplashCompletableMapper(SplashActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts the input to Map.Entry, with the key as String and the value as
        // Completable. Input of another type fails with ClassCastException.
        switch (variant) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                activity.awaitCompletable((String) entry.getKey(), (Completable) entry.getValue());
                return Unit.INSTANCE;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                activity.awaitCompletable((String) entry.getKey(), (Completable) entry.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
