/*
 * Holds the click listener and title that ViewHolderMyListsHeaderBindingImpl binds. It declares no
 * view fields of its own.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderMyListsHeaderBinding extends ViewDataBinding {

  public View.OnClickListener clickListener;

  public String title;

  public ViewHolderMyListsHeaderBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

}
