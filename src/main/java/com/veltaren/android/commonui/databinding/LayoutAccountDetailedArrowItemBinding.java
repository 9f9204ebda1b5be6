/*
 * Abstract binding for a row with two TextViews, primaryLabel and secondaryLabel; primaryValue and
 * secondaryValue hold the strings passed to their setters, which subclasses implement.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutAccountDetailedArrowItemBinding extends ViewDataBinding {
  public String primaryValue;
  public final TextView primaryLabel;
  public String secondaryValue;
  public final TextView secondaryLabel;

  public LayoutAccountDetailedArrowItemBinding(Object obj, View view, TextView textView, TextView textView2) {
    super(obj, view, 0);
    this.primaryLabel = textView;
    this.secondaryLabel = textView2;
  }

  public abstract void setPrimaryValue(String str);

  public abstract void setSecondaryValue(String str);
}
