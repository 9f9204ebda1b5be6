/*
 * Abstract binding for a row with one TextView; text holds the value passed to setText, which
 * subclasses implement so that it marks the value dirty and rebinds.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutAccountArrowItemBinding extends ViewDataBinding {
  public String text;
  public final TextView textView;

  public LayoutAccountArrowItemBinding(Object obj, View view, TextView textView2) {
    super(obj, view, 0);
    this.textView = textView2;
  }

  public abstract void setText(String str);
}
