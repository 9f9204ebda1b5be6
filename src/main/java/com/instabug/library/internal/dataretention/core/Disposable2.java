package com.instabug.library.internal.dataretention.core;

import java.util.Collection;
import java.util.LinkedList;

public interface Disposable2 {

    void dispose();

    class CompositeDisposable implements Disposable2 {

        public final Collection<Disposable2> disposables;

        public CompositeDisposable(LinkedList disposables) {
            this.disposables = disposables;
        }

        @Override
        public final void dispose() {
            // Disposables run in collection order; an exception from one stops the rest from
            // running.
            for (Disposable2 disposable : disposables) {
                disposable.dispose();
            }
        }
    }
}
