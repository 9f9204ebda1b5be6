/*
 * Tests whether a fixed screen point falls inside a view's current on-screen rectangle, for use as
 * an RxJava filter. The point is set at construction, and each test reads the view's screen
 * location and size afresh.
 */
package com.instabug.library.visualusersteps.inspector;

import android.view.View;

import io.reactivex.functions.Predicate;

class BoundsPredicate implements Predicate<View> {

    public final float pointX;
    public final float pointY;

    public BoundsPredicate(final float pointX,
                           final float pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }


    @Override
    public final boolean test(final View view) throws Exception {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);

        final int left = location[0];
        final int top = location[1];
        final int right = left + view.getWidth();
        final int bottom = top + view.getHeight();

        // Left and top edges are inclusive, right and bottom exclusive, so a view at left 100 with
        // width 50 matches x from 100 up to but not including 150.
        return (pointX >= left && pointX < right)
            && (pointY >= top && pointY < bottom);
    }
}
