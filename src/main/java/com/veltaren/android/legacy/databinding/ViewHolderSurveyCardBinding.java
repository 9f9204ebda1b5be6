/*
 * Abstract binding for a card layout that holds the title TextView and a click-listener variable;
 * the subclass fills both and applies the listener.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderSurveyCardBinding extends ViewDataBinding {

  public final TextView titleView;

  public View.OnClickListener mOnClickListener;

  public ViewHolderSurveyCardBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

}
