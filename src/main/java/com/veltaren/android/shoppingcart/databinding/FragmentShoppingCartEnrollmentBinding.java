/*
 * Holds the enrollment screen's root constraint layout and its recycler view for a binding that
 * observes nothing, because the base constructor is given 0 observed fields and no variable is
 * declared.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentShoppingCartEnrollmentBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final RecyclerView recyclerView;

  public FragmentShoppingCartEnrollmentBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }
}
