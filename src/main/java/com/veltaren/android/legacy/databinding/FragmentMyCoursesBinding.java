/*
 * Declares the views of a my-courses screen: nested containers, a progress bar, a recycler view, a
 * horizontal scroll view and a swipe-refresh layout. It also declares the MyCoursesViewModel
 * variable, whose setter is left abstract.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.mycourses.MyCoursesViewModel;

public abstract class FragmentMyCoursesBinding extends ViewDataBinding  {
	
	
		public final LinearLayout container;

            public final ConstraintLayout constraintContainer;

            public final ProgressBar progressBar;

            public final RecyclerView recyclerView;

            public final HorizontalScrollView horizontalScrollView;

            public final UdemySwipeRefreshLayout swipeRefreshLayout;

            public final FrameLayout frameContainer;

	
		public MyCoursesViewModel mViewModel;
	
	/**
	 * Arguments are assigned to the fields in declaration order, so the implementing class must
	 * pass its mapped views in this same order.
	 */
	public FragmentMyCoursesBinding(Object bindingComponent, View root, LinearLayout container
		, ConstraintLayout constraintContainer
		, ProgressBar progressBar
		, RecyclerView recyclerView
		, HorizontalScrollView horizontalScrollView
		, UdemySwipeRefreshLayout swipeRefreshLayout
		, FrameLayout frameContainer
		) {
		// Six local observable slots are available to the implementation.
		super(bindingComponent, root, 6);
        this.container = container;
        this.constraintContainer = constraintContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.horizontalScrollView = horizontalScrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.frameContainer = frameContainer;
		}
	
	    public abstract void setViewModel(MyCoursesViewModel viewModel);

	}
