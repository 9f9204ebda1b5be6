/*
 * Exposes the root ConstraintLayout of the terms confirmation dialog layout as its only typed view
 * reference.
 */
package com.veltaren.android.ufb.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UbchinaTosConfirmationDialogBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public UbchinaTosConfirmationDialogBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // The 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
