/*
 * Contract for finding at most one view at a screen point, delivered as a Maybe.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.Maybe;

public interface ViewFinder {
    Maybe<View> findViewAt(float x, float y);
}
