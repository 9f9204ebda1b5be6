/*
 * Holds the views and model of a my-courses layout that has no filter row: a container, progress
 * bar, recycler view, swipe-refresh layout and zero-state frame, all fixed at construction. A
 * subclass implements setViewModel and fills mViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.mycourses.MyCoursesViewModel;

public abstract class FragmentMyCoursesWithoutFilterBinding extends ViewDataBinding {

    public MyCoursesViewModel mViewModel;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final UdemySwipeRefreshLayout swipeRefresh;
    public final FrameLayout zeroStateFrameLayout;
    public FragmentMyCoursesWithoutFilterBinding(Object _bindingComponent, View _root, ConstraintLayout container, ProgressBar progressBar, RecyclerView recyclerView, UdemySwipeRefreshLayout swipeRefresh, FrameLayout zeroStateFrameLayout) {
        // The 5 tells the base class to reserve five observable slots, which the subclass uses for
        // its change tracking.
        super(_bindingComponent, _root, 5);
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.zeroStateFrameLayout = zeroStateFrameLayout;
    }
    public abstract void setViewModel(MyCoursesViewModel viewModel);
}
