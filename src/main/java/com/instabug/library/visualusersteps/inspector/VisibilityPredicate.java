/*
 * Passes only views whose own visibility flag is VISIBLE; hidden ancestors are not checked.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.functions.Predicate;

class VisibilityPredicate implements Predicate<View> {

    @Override
    public final boolean test(final View view) throws Exception {
        return view.getVisibility() == View.VISIBLE;
    }
}
