/*
 * Declares the course landing page binding: three views from the layout, the five variables it
 * takes, and the abstract setters an implementation provides to store them and schedule a rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.shoppingcart.ShoppingCartManager;
import com.veltaren.android.view.clp.ClpContainerView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ActivityClpBinding extends ViewDataBinding {
  public final ClpContainerView clpContainerView;

  public final FrameLayout shoppingCartFragWrapper;

  public final View shoppingCartOverlay;

  /**
   * Set by the implementation's setters and read on the next binding pass; only the latest value
   * is held.
   */
  public ShoppingCartManager mShoppingCartManager;

  public String mTrackingId;

  public View.OnClickListener mShoppingCartClickListener;

  public View.OnClickListener mViewPaidCoursesClickListener;

  public CLPViewModel mViewModel;

  public ActivityClpBinding(Object _bindingComponent, View _root,
      ClpContainerView clpContainerView, FrameLayout shoppingCartFragWrapper, View shoppingCartOverlay) {
    // The 1 reserves one observer slot, which the implementation uses for the view model.
    super(_bindingComponent, _root, 1);
    this.clpContainerView = clpContainerView;
    this.shoppingCartFragWrapper = shoppingCartFragWrapper;
    this.shoppingCartOverlay = shoppingCartOverlay;
  }

  public abstract void setViewModel(CLPViewModel viewModel);

  public abstract void setShoppingCartClickListener(View.OnClickListener shoppingCartClickListener);

  public abstract void setShoppingCartManager(ShoppingCartManager shoppingCartManager);

  public abstract void setTrackingId(String trackingId);

  public abstract void setViewPaidCoursesClickListener(View.OnClickListener viewPaidCoursesClickListener);
}
