/*
 * Holds the views of a learning path card and the variable values that its binding subclass writes
 * in setVariable and reads on each rebind; the constructor only stores the view references it is
 * given.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderLearningPathCardBinding extends ViewDataBinding {

  public final TextView statusView;

  public final TextView dueDateView;

  public final ImageView avatarView;

  public final TextView countBadgeView;

  public final ProgressBar progressBar;

  public final TextView titleView;

  public final TextView stepsView;

  /**
   * The m-prefixed fields hold the last values set through setVariable and are read again on each rebind.
   */
  public String mDueDate;

  public View.OnClickListener mClickListener;

  public String mTitle;

  public int mCompletedCount;

  public int mTotalCount;

  /**
   * Boxed, so it may be null; the subclass then uses 0 for the card padding.
   */
  public Float mProgressFraction;

  public boolean mShowStatus;

  /**
   * Zero versus nonzero decides, in the subclass, whether the count badge or the progress bar and
   * steps text are shown.
   */
  public int mProgress;

  public String mAvatarUrl;

  public ViewHolderLearningPathCardBinding(Object _bindingComponent, View _root,
      TextView statusView, TextView dueDateView, ImageView avatarView, TextView countBadgeView,
      ProgressBar progressBar, TextView titleView, TextView stepsView) {
    // The 0 is the number of observable local fields, so no field change triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.statusView = statusView;
    this.dueDateView = dueDateView;
    this.avatarView = avatarView;
    this.countBadgeView = countBadgeView;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.stepsView = stepsView;
  }
}
