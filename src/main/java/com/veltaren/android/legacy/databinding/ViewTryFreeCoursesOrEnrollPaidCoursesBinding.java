/*
 * Abstract binding with no views or variables exposed; it only forwards the binding component and
 * root to ViewDataBinding.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTryFreeCoursesOrEnrollPaidCoursesBinding extends ViewDataBinding {

  public ViewTryFreeCoursesOrEnrollPaidCoursesBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
