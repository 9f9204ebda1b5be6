/*
 * Abstract data-binding base whose only field is the layout's root LinearLayout, exposed as menu;
 * it passes zero observed fields to ViewDataBinding.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetMenuBinding extends ViewDataBinding {
  public final LinearLayout menu;

  public BottomSheetMenuBinding(Object obj, View view, LinearLayout linearLayout) {
    super(obj, view, 0);
    this.menu = linearLayout;
  }
}
