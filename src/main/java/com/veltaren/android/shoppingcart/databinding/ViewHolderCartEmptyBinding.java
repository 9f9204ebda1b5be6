/*
 * Binding for the empty-cart view holder, with no view fields, no variables and zero observed
 * fields.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCartEmptyBinding extends ViewDataBinding {
  public ViewHolderCartEmptyBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
