/*
 * Abstract binding for a topic header with title, subtitle and description TextViews, plus the
 * variables that feed them: strings for text, a Boolean for visibility, an Integer line limit and
 * a click listener. The subclass sets these variables and pushes them into the three views.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderTopicHeaderDescriptionBinding extends ViewDataBinding {

  public final TextView descriptionView;
  public String subtitle;
  public View.OnClickListener onClickListener;
  public String courseCount;
  public String topicName;
  public String description;
  public Boolean visible;
  public final TextView subtitleView;
  public final TextView titleView;
  public Integer maxLines;

  public ViewHolderTopicHeaderDescriptionBinding(Object _bindingComponent, View _root,
      TextView descriptionView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
