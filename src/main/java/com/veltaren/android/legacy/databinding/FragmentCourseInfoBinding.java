/*
 * Holds the course-info screen's views and its view model. The constructor stores the nine views
 * passed in by a subclass, and setViewModel is left for that subclass to implement.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.veltaren.android.commonui.subview.OfflineNotificationBarView;
import com.veltaren.android.subview.SwipeDetectViewPager;
import com.veltaren.android.viewmodel.coursetaking.CourseInfoViewModel;

public abstract class FragmentCourseInfoBinding extends ViewDataBinding {

    public FragmentCourseInfoBinding(Object obj, View view, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TextView textView, TextView textView2, SwipeDetectViewPager swipeDetectViewPager, ImageView imageView, OfflineNotificationBarView offlineNotificationBarView, FrameLayout frameLayout, TabLayout tabLayout) {
        // Five observable slots are reserved for the subclass's registrations.
        super(obj, view, 5);
        this.appBar = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        // The two TextView arguments map by position: the first becomes titleView and the second
        // becomes subtitleView, so callers must keep that order.
        this.titleView = textView;
        this.subtitleView = textView2;
        this.viewPager = swipeDetectViewPager;
        this.imageView = imageView;
        this.offlineBar = offlineNotificationBarView;
        this.contentFrame = frameLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(CourseInfoViewModel courseInfoViewModel);

    public final AppBarLayout appBar;
    public final FrameLayout contentFrame;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageView;
    public final OfflineNotificationBarView offlineBar;
    public final TabLayout tabLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final SwipeDetectViewPager viewPager;

    public CourseInfoViewModel viewModel;
}
