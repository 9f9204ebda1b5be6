/*
 * Abstract binding for an onboarding page with an image and two TextViews, one for the title and
 * one for the description. position, title and description are plain fields, and nothing in this
 * class copies them to the views.
 */
package com.veltaren.android.commonui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OnboardingViewPagerItemBinding extends ViewDataBinding {
  public final ImageView image;
  public int position;
  public String title;
  public final TextView titleLabel;
  public String description;
  public final TextView descriptionLabel;

  public OnboardingViewPagerItemBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2) {
    super(obj, view, 0);
    this.titleLabel = textView;
    this.image = imageView;
    this.descriptionLabel = textView2;
  }
}
