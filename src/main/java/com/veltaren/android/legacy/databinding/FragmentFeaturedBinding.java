/*
 * Base binding for the featured screen, holding a root ConstraintLayout, a progress bar, a
 * recycler view and a swipe-refresh layout, with a FeaturedViewModel variable. The 5 passed to the
 * superclass reserves five observer slots for observables the implementation tracks. setViewModel
 * is abstract, so the implementation registers the new view model and marks its views for
 * rebinding.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.featured.FeaturedViewModel;
import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentFeaturedBinding extends ViewDataBinding {
    public FragmentFeaturedBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout
        , ProgressBar progressBar
        , EpoxyRecyclerView recyclerView
        , UdemySwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, 5);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    // variables
    public FeaturedViewModel viewModel;

    // views
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final UdemySwipeRefreshLayout swipeRefresh;

    public abstract void setViewModel(FeaturedViewModel ViewModel);

}
