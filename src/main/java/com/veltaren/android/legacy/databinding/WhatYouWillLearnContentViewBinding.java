/*
 * Abstract binding carrying a raw List of items and an abstract setter for it; it holds no view
 * references.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class WhatYouWillLearnContentViewBinding extends ViewDataBinding {

  public List mItems;

  public WhatYouWillLearnContentViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setItems(List items);
}
