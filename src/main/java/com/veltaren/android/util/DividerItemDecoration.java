/*
 * Draws a theme divider after each child of a linear RecyclerView. The constructor loads the
 * drawable from the theme's listDivider attribute and fixes the orientation. getItemOffsets
 * reserves the drawable's height below each child, or its width to the right, and onDraw paints
 * the divider into exactly that gap, inset by the padding along the cross axis.
 */
package com.veltaren.android.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides a divider between rows (both vertical and horizontal) for recycler views.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] attributes = new int[]{android.R.attr.listDivider};

    /**
     * Divider taken from the theme's list divider
     */
    public Drawable divider;

    /**
     * Divider padding, used to shorten divider when needed
     */
    public int padding;

    /**
     * Current orientation. Either HORIZONTAL or VERTICAL
     */
    public int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        this(context, orientation, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int padding) {
        // The attribute is read from the context's theme, and the TypedArray is recycled as soon
        // as the drawable has been taken, since it must not be used after being returned to the
        // pool.
        final TypedArray styledAttributes = context.obtainStyledAttributes(attributes);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        this.padding = padding;
        // Values other than LinearLayoutManager's two constants are rejected, so, as constructed,
        // the else branches in the other methods mean horizontal.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every child gets the gap, the last one included, so a divider also follows the final
        // row.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // draw divider
        int left, right, top, bottom;

        if (orientation == LinearLayoutManager.VERTICAL) {
            // The divider spans the parent minus its own padding and this padding on both sides. A
            // width of 400, side paddings of 16 and a padding of 8 give left 24 and right 368.
            left = parent.getPaddingLeft() + padding;
            right = parent.getWidth() - parent.getPaddingRight() - padding;
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                final View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider sits just below the child's bottom margin. A bottom of 100, a margin
                // of 4 and a divider height of 2 give top 104 and bottom 106.
                top = child.getBottom() + params.bottomMargin;
                bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        } else {
            top = parent.getPaddingTop() + padding;
            bottom = parent.getHeight() - parent.getPaddingBottom() - padding;
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                final View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                left = child.getRight() + params.rightMargin;
                right = left + divider.getIntrinsicWidth();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
