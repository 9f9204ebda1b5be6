/*
 * Declares the title view field and click-listener slot of the subscriptions prompt binding; the
 * implementation sets the listener on that view.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscriptionsPromptBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;
  public final TextView titleView;

  public View.OnClickListener mClickListener;

  public FragmentSubscriptionsPromptBinding(Object _bindingComponent, View _root,
      TextView titleView) {
    // No observable registration slots are needed, because the click listener is a plain variable.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
