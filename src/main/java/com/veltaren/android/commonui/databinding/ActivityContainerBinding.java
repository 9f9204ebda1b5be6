/*
 * Abstract data-binding base for a layout whose FrameLayout is kept as container; it declares no
 * variables and passes zero observed fields to ViewDataBinding.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  public ActivityContainerBinding(Object obj, View view, FrameLayout frameLayout) {
    super(obj, view, 0);
    this.container = frameLayout;
  }
}
