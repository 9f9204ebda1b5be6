/*
 * Abstract binding for a promo layout that only carries a click-listener variable; the subclass
 * attaches it to a button.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderUfbPromoBinding extends ViewDataBinding {

  public View.OnClickListener mOnClickListener;

  public ViewHolderUfbPromoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
