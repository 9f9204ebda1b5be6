/*
 * Emits one element per subscription from an iterator that all subscribers share, advancing it
 * each time, or completes empty once it is exhausted.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.util.Iterator;

class ViewIteratorSource implements MaybeOnSubscribe<View> {

    public final Iterator<View> iterator;

    public ViewIteratorSource(final Iterator<View> iterator) {
        this.iterator = iterator;
    }


    @Override
    public final void subscribe(final MaybeEmitter<View> emitter) {
        if (iterator.hasNext()) {
            emitter.onSuccess(iterator.next());
        } else {
            emitter.onComplete();
        }
    }
}
