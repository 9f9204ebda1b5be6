/*
 * Declares the views and bindable values of one note row. These are two images, four text views,
 * the note, course, lecture and time strings, and two click listeners. The constructor passes zero
 * observable fields to ViewDataBinding and then stores the six views in argument order.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderNoteItemBinding extends ViewDataBinding {

  public String noteText;

  public final ImageView overflowIcon;

  public final ImageView thumbnail;

  public String courseName;

  public final TextView titleView;

  public String timeLabel;

  public final TextView timeView;

  public final TextView contentView;

  public String lectureTitle;

  public View.OnClickListener menuClickListener;

  public final TextView dateView;

  public View.OnClickListener clickListener;

  public ViewHolderNoteItemBinding(
      Object _bindingComponent,
      View _root,
      ImageView thumbnail,
      ImageView overflowIcon,
      TextView titleView,
      TextView timeView,
      TextView contentView,
      TextView dateView
  ) {
    super(_bindingComponent, _root, 0);
    this.thumbnail = thumbnail;
    this.overflowIcon = overflowIcon;
    this.titleView = titleView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.dateView = dateView;
  }

}
