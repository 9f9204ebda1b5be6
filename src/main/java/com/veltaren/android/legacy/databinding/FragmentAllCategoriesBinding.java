/*
 * Abstract binding for a category list screen with a progress bar and a recycler view, plus a
 * view-model variable set through setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.discover.category.AllCategoriesViewModel;

public abstract class FragmentAllCategoriesBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public AllCategoriesViewModel viewModel;

    public FragmentAllCategoriesBinding(Object _bindingComponent, View _root
        , ProgressBar progressBar
        , RecyclerView recyclerView
        ) {
        // 3 is the count of observed local fields handed to the base binding for change tracking.
        super(_bindingComponent, _root, 3);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(AllCategoriesViewModel viewModel);

}
