/*
 * Abstract holder for the search-results screen. It exposes its ProgressBar, EpoxyRecyclerView,
 * UdemySwipeRefreshLayout and FrameLayout container, and keeps the current SearchResultsViewModel
 * in mViewModel for subclasses to set through setViewModel. It passes 5 to the superclass as the
 * number of observed slots.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.search.SearchResultsViewModel;
import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {

    public SearchResultsViewModel mViewModel;

    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final UdemySwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout container;


    public FragmentSearchResultsBinding(Object _bindingComponent, View _root
        , ProgressBar progressBar
        , EpoxyRecyclerView recyclerView
        , UdemySwipeRefreshLayout swipeRefreshLayout
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, 5);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.container = container;
    }
    public abstract void setViewModel(SearchResultsViewModel viewModel);
}
