/*
 * Declares the views and the view model slot for the see-all cart screen's binding, in the same
 * shape as the main cart binding but typed to ShoppingCartSeeAllViewModel. The subclass locates
 * the four views and passes them in, and the 4 given to the base constructor counts the observed
 * fields 0 to 3 that its onFieldChange handles.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.shoppingcart.ShoppingCartSeeAllViewModel;
import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentShoppingCartSeeAllBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final EpoxyRecyclerView recyclerView;

  public final CoordinatorLayout coordinatorLayout;

  public final UdemySwipeRefreshLayout swipeRefreshLayout;

  public ShoppingCartSeeAllViewModel mViewModel;

  public FragmentShoppingCartSeeAllBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView,
      CoordinatorLayout coordinatorLayout, UdemySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, 4);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation registers the model as observed field 0 and schedules a rebind.
   */
  public abstract void setViewModel(ShoppingCartSeeAllViewModel viewModel);
}
