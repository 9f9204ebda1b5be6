package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a lists-collection row: a title, a course count and a click listener.
 */
public abstract class ViewHolderMyListsCollectionBinding extends ViewDataBinding {

  public final TextView countView;

  /**
   * count is a boxed Integer. executeBindings unboxes it, so it must be set to a non-null value before binding.
   */
  public Integer count;

  public String title;

  public final TextView titleView;

  public View.OnClickListener clickListener;

  public ViewHolderMyListsCollectionBinding(
      Object _bindingComponent,
      View _root,
      TextView countView,
      TextView titleView
  ) {
    super(_bindingComponent, _root, 0);
    this.countView = countView;
    this.titleView = titleView;
  }

}
