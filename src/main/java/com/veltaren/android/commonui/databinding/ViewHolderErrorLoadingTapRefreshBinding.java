/*
 * Abstract binding for a tap-to-retry error layout with a root ConstraintLayout and a retry
 * MaterialButton. retryListener is a plain field, and setRetryListener is left abstract for a
 * subclass.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderErrorLoadingTapRefreshBinding extends ViewDataBinding {
  public final MaterialButton retryButton;
  public View.OnClickListener retryListener;
  public final ConstraintLayout root;

  /**
   * Unlike the other bindings, this constructor takes the binding component last, and it forwards
   * that component first to ViewDataBinding with zero observed fields.
   */
  public ViewHolderErrorLoadingTapRefreshBinding(View view, ConstraintLayout constraintLayout, MaterialButton materialButton, Object obj) {
    super(obj, view, 0);
    this.retryButton = materialButton;
    this.root = constraintLayout;
  }

  public abstract void setRetryListener(View.OnClickListener onClickListener);
}
