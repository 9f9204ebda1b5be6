/*
 * Base binding for a toolbar-and-container layout that takes no variables and reserves no observer
 * slots.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityContainerWithToolbarBinding extends ViewDataBinding {
  public ActivityContainerWithToolbarBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
