/*
 * Abstract holder for the search tab: it exposes its RecyclerView and UdemySwipeRefreshLayout and
 * keeps the current SearchTabViewModel in mViewModel, which subclasses set through setViewModel.
 * It passes 3 to the superclass as its count of observed slots.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.viewmodel.SearchTabViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    public SearchTabViewModel mViewModel;

    public final RecyclerView searchRecyclerView;
    public final UdemySwipeRefreshLayout swipeRefreshLayout;


    public FragmentSearchBinding(Object _bindingComponent, View _root
        , RecyclerView searchRecyclerView
        , UdemySwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, 3);
        this.searchRecyclerView = searchRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(SearchTabViewModel viewModel);
}
