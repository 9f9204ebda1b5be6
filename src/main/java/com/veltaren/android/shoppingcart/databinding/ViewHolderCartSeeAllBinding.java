/*
 * Declares the see-all button and two bindable variables, a click listener and a text string, for
 * a binding with no observed fields.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderCartSeeAllBinding extends ViewDataBinding {
  public final MaterialButton button;

  public View.OnClickListener mClickListener;

  public String mText;

  public ViewHolderCartSeeAllBinding(Object _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
