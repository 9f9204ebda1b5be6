/*
 * ViewPager subclass that declares a swipe listener interface and a swipeEnabled flag. Touch
 * interception is passed to ViewPager unchanged, and setOnSwipeListener stores nothing, so paging
 * behaves exactly as in the base class.
 */
package com.veltaren.android.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeDetectViewPager extends ViewPager {
    public boolean swipeEnabled;

    public interface OnSwipeListener {
        void onSwipe();
    }

    public SwipeDetectViewPager(Context context) {
        super(context);
    }

    @Override // androidx.viewpager.widget.ViewPager, android.view.ViewGroup, android.view.View
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }

    public void setOnSwipeListener(OnSwipeListener onSwipeListener) {
    }

    public SwipeDetectViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
