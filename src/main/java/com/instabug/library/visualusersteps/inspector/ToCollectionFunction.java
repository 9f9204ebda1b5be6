/*
 * Returns the incoming collection unchanged; in the finder chain it retypes the list from toList
 * as a Collection.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.functions.Function;

import java.util.Collection;

class ToCollectionFunction implements Function<Collection<View>, Collection<View>> {

    @Override
    public final Collection<View> apply(final Collection<View> views)
            throws Exception {
        return views;
    }
}
