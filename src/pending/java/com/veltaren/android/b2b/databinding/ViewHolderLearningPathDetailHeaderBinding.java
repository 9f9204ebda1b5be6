package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.LearningPath;

/**
 * Base binding for the learning-path detail header. It has nine child views and the variables that
 * describe the path and the actions on it.
 */
public abstract class ViewHolderLearningPathDetailHeaderBinding extends ViewDataBinding {

  public String mDescription;

  /**
   * These are boxed Booleans, so each one can also be null, which is a third state besides true
   * and false.
   */
  public Boolean mIsCompleted;

  public Boolean mIsLocked;

  public final TextView titleView;

  public final TextView subtitleView;

  public final MaterialCardView cardView;

  public final AvatarBubbleView avatarView;

  public final TextView authorView;

  public final TextView countView;

  public final MaterialButton actionButton;

  public final TextView statusView;

  public final AvatarBubbleView secondaryAvatarView;

  /**
   * The rating and progress fraction are boxed Floats and may likewise be null.
   */
  public Float mRating;

  public int mStepCount;

  public LearningPath mLearningPath;

  public Boolean mIsEnrolled;

  /**
   * There are separate listeners for start, back and share so each action can be wired on its own.
   */
  public View.OnClickListener mStartClickListener;

  public View.OnClickListener mBackClickListener;

  public View.OnClickListener mShareClickListener;

  public Float mProgressFraction;

  public ViewHolderLearningPathDetailHeaderBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView subtitleView, MaterialCardView cardView,
      AvatarBubbleView avatarView, TextView authorView, TextView countView,
      MaterialButton actionButton, TextView statusView, AvatarBubbleView secondaryAvatarView) {
    // Zero observable fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.cardView = cardView;
    this.avatarView = avatarView;
    this.authorView = authorView;
    this.countView = countView;
    this.actionButton = actionButton;
    this.statusView = statusView;
    this.secondaryAvatarView = secondaryAvatarView;
  }
}
