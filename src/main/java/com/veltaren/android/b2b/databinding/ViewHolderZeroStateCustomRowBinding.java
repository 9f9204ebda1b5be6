/*
 * Declares a zero-state row: a label view and its enclosing row layout, plus the label text and
 * click listener that a subclass copies onto them when it rebinds.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderZeroStateCustomRowBinding extends ViewDataBinding {
  public String label;

  public View.OnClickListener clickListener;

  public final TextView labelView;

  public final ConstraintLayout rowLayout;

  public ViewHolderZeroStateCustomRowBinding(Object _bindingComponent, View _root,
      TextView labelView, ConstraintLayout rowLayout) {
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
    this.rowLayout = rowLayout;
  }
}
