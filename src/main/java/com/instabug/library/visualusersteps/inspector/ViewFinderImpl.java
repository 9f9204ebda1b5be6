/*
 * Finds the view under a screen point by passing a snapshot of views through an RxJava chain. It
 * keeps visible views that contain the point and collects them into a list. It then drops
 * com.instabug classes, drops direct parents, and drops views overlapped by later ones, then emits
 * the first view left or completes empty.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.Collection;
import java.util.Set;

class ViewFinderImpl implements ViewFinder {

    public final Collection<View> views;

    public ViewFinderImpl(final Set<View> views) {
        this.views = views;
        views.isEmpty();
    }


    @Override
    public final Maybe<View> findViewAt(float x, float y) {
        return Observable.fromIterable(views)
                         .filter(new VisibilityPredicate())
                         .filter(new BoundsPredicate(x, y))
                         .toList(16)
                         .toMaybe()
                         .map(new ToCollectionFunction())
                         .map(new FilterInstabugViewsFunction())
                         .map(new RemoveAncestorsFunction())
                         .map(new FilterOverlappingViewsFunction())
                         .flatMap(new ToViewIteratorMaybeFunction());
    }
}
