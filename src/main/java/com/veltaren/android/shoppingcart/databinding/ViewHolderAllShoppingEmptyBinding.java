package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderAllShoppingEmptyBinding extends ViewDataBinding {
  public final MaterialButton addCoursesButton;

  /**
   * The button listener is applied in executeBindings when flag 0x1 or 0x2 is set.
   */
  public View.OnClickListener mClickListener;

  public ViewHolderAllShoppingEmptyBinding(Object _bindingComponent, View _root,
      MaterialButton addCoursesButton) {
    // No observed local fields; the listener is a plain variable, not an observable.
    super(_bindingComponent, _root, 0);
    this.addCoursesButton = addCoursesButton;
  }
}
