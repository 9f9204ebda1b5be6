package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.EpoxyRecyclerView;

public abstract class FragmentShoppingCartSuccessBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  public FragmentShoppingCartSuccessBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView) {
    // The base class watches one local field, which the subclass's onFieldChange maps to the view model.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation of this method has an empty body.
   */
  public abstract void reset();
}
