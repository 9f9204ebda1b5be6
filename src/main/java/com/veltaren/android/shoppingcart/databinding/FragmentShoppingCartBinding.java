/*
 * Declares the views and the view model slot for the cart screen's binding, and leaves the wiring
 * to a subclass. The constructor receives the progress bar, recycler view, coordinator layout and
 * swipe refresh layout after the subclass has located them, and keeps them in final fields.
 * mViewModel is filled in later through setViewModel.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.shoppingcart.ShoppingCartViewModel;
import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ProgressBar progressBar;

  public final EpoxyRecyclerView recyclerView;

  public final CoordinatorLayout coordinatorLayout;

  public final UdemySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Starts null and is assigned by the subclass's setViewModel, which also registers it for change
   * notifications.
   */
  public ShoppingCartViewModel mViewModel;

  public FragmentShoppingCartBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, EpoxyRecyclerView recyclerView, CoordinatorLayout coordinatorLayout,
      UdemySwipeRefreshLayout swipeRefreshLayout) {
    // The 4 is passed to the base constructor and matches the four observed local fields (0 to 3)
    // that the subclass tracks through updateRegistration and onFieldChange.
    super(_bindingComponent, _root, 4);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation registers the model as observed field 0, sets flag 0x1 and schedules a
   * rebind, so executeBindings rereads all three observables from it.
   */
  public abstract void setViewModel(ShoppingCartViewModel viewModel);
}
