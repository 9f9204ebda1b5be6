/*
 * Drops every view whose class name starts with the com.instabug prefix and keeps the rest in
 * input order. The LinkedHashSet also collapses repeated views.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.LinkedHashSet;

class FilterInstabugViewsFunction implements Function<Collection<View>, Collection<View>> {
    @Override
    public final Collection<View> apply(final Collection<View> views) throws Exception {
        final Collection<View> result = new LinkedHashSet<>();

        for (final View v : views) {
            if (!v.getClass().getName().startsWith("com.instabug")) {
                result.add(v);
            }
        }

        return result;
    }
}
