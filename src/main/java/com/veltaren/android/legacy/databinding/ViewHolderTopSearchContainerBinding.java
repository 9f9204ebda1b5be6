/*
 * Abstract binding that carries a search result and a click listener as plain fields, with no view
 * references; the constructor only forwards component and root.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.viewmodel.SearchTabResult;

public abstract class ViewHolderTopSearchContainerBinding extends ViewDataBinding {

  public SearchTabResult mSearchResult;
  public View.OnClickListener mOnClickListener;

  public ViewHolderTopSearchContainerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
