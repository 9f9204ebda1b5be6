/*
 * Holds the browse screen's views and the BrowseViewModel they display: the root constraint
 * layout, spacer, content frame, progress bar, recycler and swipe-refresh layout. The subclass
 * links observable flags on the view model to these views. The view model is the only data this
 * binding takes.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.student.discover.browse.BrowseViewModel;
import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentBrowseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final Space spacer;

  public final FrameLayout contentFrame;

  public final ProgressBar progressBar;

  public final EpoxyRecyclerView recyclerView;

  public final UdemySwipeRefreshLayout swipeRefresh;

  /**
   * Kept here so executeBindings can reread its observables; when it is null every derived flag
   * stays false and the end padding stays 0.
   */
  public BrowseViewModel viewModel;

  public FragmentBrowseBinding(Object obj, View root, ConstraintLayout rootLayout, Space spacer,
      FrameLayout contentFrame, ProgressBar progressBar, EpoxyRecyclerView recyclerView,
      UdemySwipeRefreshLayout swipeRefresh) {
    // Six observed fields, matching the localFieldId cases 0 to 5 in onFieldChange of the implementation.
    super(obj, root, 6);
    this.rootLayout = rootLayout;
    this.spacer = spacer;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(BrowseViewModel viewModel);
}
