/*
 * Declares the views and bound values for one learning path section row. The constructor receives
 * twelve resolved views and keeps them in final fields. The public value fields hold what a
 * subclass writes onto those views when it rebinds. The views are fixed from construction on,
 * while each value stays null until it is assigned.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderLearningPathSectionItemBinding extends ViewDataBinding {
  public final TextView checkLabel;

  public final TextView descriptionText;

  public final View divider;

  public final ImageView iconImage;

  public final TextView infoText;

  public final TextView lockedLabel;

  public final TextView secondarySubtitle;

  public final ImageView statusIcon;

  public final TextView statusLabel;

  public final TextView subtitleText;

  public final ImageView thumbnail;

  public final TextView titleView;

  /**
   * The values are boxed, so each can stay null until the subclass's variable setter assigns it.
   */
  public Boolean available;

  public View.OnClickListener clickListener;

  public Boolean completed;

  public String description;

  public Boolean expanded;

  public Boolean highlighted;

  public String imageUrl;

  public String iconUrl;

  public Integer itemCount;

  public Integer progress;

  public Boolean selected;

  public String subtitle;

  public String title;

  public Integer totalCount;

  public ViewHolderLearningPathSectionItemBinding(Object _bindingComponent, View _root,
      TextView checkLabel, TextView statusLabel, ImageView statusIcon, TextView secondarySubtitle,
      TextView subtitleText, ImageView iconImage, ImageView thumbnail, TextView titleView,
      TextView lockedLabel, TextView infoText, View divider, TextView descriptionText) {
    // The trailing 0 is the local field count, so ViewDataBinding tracks no observable fields for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.checkLabel = checkLabel;
    this.statusLabel = statusLabel;
    this.statusIcon = statusIcon;
    this.secondarySubtitle = secondarySubtitle;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.thumbnail = thumbnail;
    this.titleView = titleView;
    this.lockedLabel = lockedLabel;
    this.infoText = infoText;
    this.divider = divider;
    this.descriptionText = descriptionText;
  }
}
