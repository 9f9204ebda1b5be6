/*
 * Abstract data-binding base holding two views, the displayMessage TextView and the root
 * ConstraintLayout rootLayout. It declares no variables and passes zero observed fields to
 * ViewDataBinding.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountOptionsTextViewBinding extends ViewDataBinding {
  public final TextView displayMessage;
  public final ConstraintLayout rootLayout;

  public FragmentAccountOptionsTextViewBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout) {
    super(obj, view, 0);
    this.displayMessage = textView;
    this.rootLayout = constraintLayout;
  }
}
