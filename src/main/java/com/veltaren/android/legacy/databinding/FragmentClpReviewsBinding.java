/*
 * Abstract binding for the reviews layout that exposes the root layout, progress bar, recycler
 * view and swipe-refresh layout, along with a reviews view model field. Its four observable slots
 * match the four registrations made by the implementing class.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.clp.reviews.CLPReviewsViewModel;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;

public abstract class FragmentClpReviewsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final UdemySwipeRefreshLayout swipeRefreshLayout;

    public FragmentClpReviewsBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , UdemySwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The implementing class registers the model in slot 0, stores it in mViewModel and schedules
     * a rebind.
     */
    public abstract void setViewModel(CLPReviewsViewModel viewModel);

    public CLPReviewsViewModel mViewModel;

}
