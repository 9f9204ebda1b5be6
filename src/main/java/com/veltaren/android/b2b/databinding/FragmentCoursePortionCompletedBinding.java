/*
 * Holds the button and image views of a completion screen and the two bound values, a click
 * listener and a title, which a subclass applies to those views through the abstract setters.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCoursePortionCompletedBinding extends ViewDataBinding {

  public View.OnClickListener clickListener;
  public String title;

  public final Button button;

  public final ImageView imageView;

  public FragmentCoursePortionCompletedBinding(
      Object _bindingComponent, View _root, Button button, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageView = imageView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setTitle(String title);
}
