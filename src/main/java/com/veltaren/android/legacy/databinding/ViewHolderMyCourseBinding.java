/*
 * Declares the view references and bindable values for one course row.
 * ViewHolderMyCourseBindingImpl fills the views from its mapped layout, stores each value in
 * setVariable and pushes the values to the views in executeBindings. Writing these public value
 * fields directly sets no dirty bit, so such a value reaches the views only on a later full
 * rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderMyCourseBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public String imageUrl;

  public View.OnClickListener buttonClickListener;

  public int progress;

  /**
   * Passed unchanged to progressBar.setVisibility, so it must be one of the View visibility
   * constants.
   */
  public int progressVisibility;

  public String title;

  public final ImageView thumbnail;

  public boolean dimmed;

  public final ProgressBar progressBar;

  public String subtitle;

  public boolean hidden;

  public final TextView primaryText;

  public String footer;

  public String badge;

  public final TextView titleView;

  public String instructorName;

  public String progressText;

  public final LinearLayout container;

  public boolean flagVisible;

  public final TextView subtitleView;

  public final TextView instructorView;

  public final TextView badgeView;

  public View.OnClickListener onClickListener;

  public int textColor;

  public ViewHolderMyCourseBinding(
      Object _bindingComponent,
      View _root,
      MaterialButton actionButton,
      ImageView thumbnail,
      ProgressBar progressBar,
      TextView primaryText,
      TextView titleView,
      LinearLayout container,
      TextView subtitleView,
      TextView instructorView,
      TextView badgeView
  ) {
    // Passing zero local fields means no observable is tracked, which is why the subclass's
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.thumbnail = thumbnail;
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.titleView = titleView;
    this.container = container;
    this.subtitleView = subtitleView;
    this.instructorView = instructorView;
    this.badgeView = badgeView;
  }

}
