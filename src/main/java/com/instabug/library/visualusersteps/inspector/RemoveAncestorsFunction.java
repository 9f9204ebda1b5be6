/*
 * Keeps only views that are not the direct parent of another view in the same collection, leaving
 * the innermost candidates. Only direct parents are checked, so a grandparent stays when its
 * middle child is absent.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.LinkedHashSet;

class RemoveAncestorsFunction implements Function<Collection<View>, Collection<View>> {

    @Override
    public final Collection<View> apply(final Collection<View> views)
            throws Exception {
        final Collection<View> result = new LinkedHashSet<>();

        for (final View v : views) {
            boolean hasChild = false;
            for (final View childCandidate : views) {
                if (childCandidate.getParent() == v) {
                    hasChild = true;
                    break;
                }
            }
            if (!hasChild) {
                result.add(v);
            }
        }

        return result;
    }
}
