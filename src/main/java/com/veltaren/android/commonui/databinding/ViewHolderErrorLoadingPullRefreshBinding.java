/*
 * Abstract data-binding base whose only field is the root ConstraintLayout; it has no variables
 * and passes zero observed fields to ViewDataBinding.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderErrorLoadingPullRefreshBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public ViewHolderErrorLoadingPullRefreshBinding(Object obj, View view, ConstraintLayout constraintLayout) {
    super(obj, view, 0);
    this.root = constraintLayout;
  }
}
