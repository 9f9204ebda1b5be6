/*
 * Snapshots an activity's view hierarchy into an insertion-ordered set, each parent before its
 * children, and wraps it in a ViewFinder. The hierarchy is read once here, so views added later
 * are never searched.
 */
package com.instabug.library.visualusersteps.inspector;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ViewInspector {

    public final ViewFinder createViewFinder(final Activity activity) {
        final View rootView = activity.getWindow().getDecorView();

        // A decor view that is not a ViewGroup becomes a one-element immutable set.
        final Set<View> views =
                (rootView instanceof ViewGroup) ? collectViews((ViewGroup) rootView)
                                                : Collections.singleton(rootView);
        return new ViewFinderImpl(views);
    }

    private static LinkedHashSet<View> collectViews(final ViewGroup rootViewGroup) {
        final LinkedHashSet<View> views = new LinkedHashSet<>();
        collectViews(rootViewGroup, views);
        return views;
    }

    public static void collectViews(final ViewGroup parent,
                                    final LinkedHashSet<View> views) {
        views.add(parent);

        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            // A ViewGroup child is added here and again at the start of its recursion; the set
            // ignores the repeat. The order stays parent, first child, that child's subtree, then
            // the next child.
            views.add(child);

            if (child instanceof ViewGroup) {
                collectViews((ViewGroup) child, views);
            }
        }
    }
}
