/*
 * Holds the views of one learning path section row and the values bound into them. A concrete
 * subclass passes the inflated views to the constructor, which stores them once. The bound
 * variables stay null until they are set.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.LearningPathSection;

/**
 * Binding for a learning path section row: its number, title, description, item count, duration,
 * dividers and expand arrow. The variables are read again on each rebind.
 */
public abstract class ViewHolderLearningPathSectionBinding extends ViewDataBinding {
  public final ImageView arrowIcon;
  public final TextView chevronView;
  public final TextView descriptionView;
  public final TextView durationView;
  public final TextView itemCountView;
  public final TextView sectionNumberView;
  public final TextView titleView;
  public LearningPathSection learningPathSection;
  /**
   * These boxed types allow null, so the duration and the three flags can be absent, and code
   * reading them must handle null.
   */
  public Integer durationMinutes;
  public View.OnClickListener onClickListener;
  public Boolean showTopDivider;
  public Boolean isExpanded;
  public Boolean showBottomDivider;

  public ViewHolderLearningPathSectionBinding(Object _bindingComponent, View _root, ImageView arrowIcon,
      TextView chevronView, TextView descriptionView, TextView durationView, TextView itemCountView,
      TextView sectionNumberView, TextView titleView) {
    // The third argument is the count of observed local fields; zero means no variable here is
    // watched for changes.
    super(_bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.chevronView = chevronView;
    this.descriptionView = descriptionView;
    this.durationView = durationView;
    this.itemCountView = itemCountView;
    this.sectionNumberView = sectionNumberView;
    this.titleView = titleView;
  }
}
