/*
 * Declares the icon and two text views of an empty-list row, plus the three values
 * ViewHolderMyCoursesEmptyBindingImpl binds to them. The constructor takes the root view first and
 * the binding component last, the reverse of the order ViewDataBinding's constructor uses.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderMyCoursesEmptyBinding extends ViewDataBinding {

  public String subtitle;

  public final ImageView icon;

  public String title;

  public final TextView subtitleView;

  public boolean iconVisible;

  public final TextView titleView;

  public ViewHolderMyCoursesEmptyBinding(
      View _root,
      ImageView icon,
      TextView subtitleView,
      TextView titleView,
      Object _bindingComponent
  ) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

}
