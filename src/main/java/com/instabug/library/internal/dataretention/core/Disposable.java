/*
 * Defines a single dispose action and a composite that runs the dispose of each held disposable in
 * the collection's iteration order.
 */
package com.instabug.library.internal.dataretention.core;

import java.util.Collection;
import java.util.LinkedList;

public interface Disposable {

    void dispose();

    class CompositeDisposable implements Disposable {

        public final Collection<Disposable> disposables;

        public CompositeDisposable(LinkedList disposables) {
            this.disposables = disposables;
        }

        @Override
        public final void dispose() {
            // An exception thrown by one element stops the loop, so later elements are not
            // disposed.
            for (Disposable disposable : disposables) {
                disposable.dispose();
            }
        }
    }
}
