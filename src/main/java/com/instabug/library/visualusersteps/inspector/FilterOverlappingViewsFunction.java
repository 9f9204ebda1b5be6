/*
 * Keeps only views whose visible screen rectangle intersects no view listed after them, so in each
 * overlapping group only the last view in input order survives. Rectangles come from
 * getGlobalVisibleRect, and the output keeps input order.
 */
package com.instabug.library.visualusersteps.inspector;

import android.graphics.Rect;
import android.view.View;

import com.instabug.library.util.ListUtils;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

class FilterOverlappingViewsFunction implements Function<Collection<View>, Collection<View>> {

    @Override
    public final Collection<View> apply(final Collection<View> views) throws Exception {
        final List<View> viewList = ListUtils.toList(views);
        final Collection<View> result = new LinkedHashSet<>();

        for (int i = 0; i < viewList.size(); i++) {
            final View v = viewList.get(i);

            boolean containedByOthers = false;
            // The sublist starts at i, so each view is compared only with later views. With
            // overlapping views A then B, A is dropped and B is kept.
            for (final View other : viewList.subList(i, viewList.size())) {
                if (v == other) {
                    // A view is not considered to overlap itself.
                    continue;
                }
                final Rect r1 = new Rect();
                v.getGlobalVisibleRect(r1);

                final Rect r2 = new Rect();
                other.getGlobalVisibleRect(r2);

                // Rect.intersect shrinks r1 to the overlap when it returns true, so r1 must be a
                // fresh rectangle for each pair. Edges that only touch do not count as
                // intersecting.
                final boolean inersect = r1.intersect(r2);

                if (inersect) {
                    containedByOthers = true;
                    break;
                }
            }

            if (!containedByOthers) {
                result.add(v);
            }
        }

        return result;
    }
}
