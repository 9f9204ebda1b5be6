/*
 * Wraps a collection's iterator in a Maybe that emits the next element on each subscription, or
 * completes once the iterator is exhausted.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.util.Collection;

class ToViewIteratorMaybeFunction implements Function<Collection<View>, Maybe<View>> {

    @Override
    public final Maybe<View> apply(final Collection<View> views) throws Exception {
        return Maybe.create(new ViewIteratorSource(views.iterator()));
    }
}
