package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.MinimalUser;

/**
 * Base binding for a discovery learning-path card that shows a heading, subtitle, an avatar image,
 * a user bubble and an editors group.
 */
public abstract class ViewHolderLearningPathCardDiscoveryBinding extends ViewDataBinding {

  public final TextView headingView;

  public final TextView editorsLabelView;

  public final AvatarBubbleView editorsBubbleView;

  public final ImageView avatarImageView;

  public final TextView subtitleView;

  public View.OnClickListener mClickListener;

  /**
   * The editor count is a primitive int, so the implementation's cast from Integer fails on null.
   */
  public int mEditorCount;

  public String mHeading;

  public MinimalUser mUser;

  public final AvatarBubbleView userAvatarView;

  public String mSubtitle;

  public String mAvatarUrl;

  public ViewHolderLearningPathCardDiscoveryBinding(Object _bindingComponent, View _root,
      TextView headingView, TextView editorsLabelView,
      AvatarBubbleView editorsBubbleView, ImageView avatarImageView, TextView subtitleView,
      AvatarBubbleView userAvatarView) {
    // Zero observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.headingView = headingView;
    this.editorsLabelView = editorsLabelView;
    this.editorsBubbleView = editorsBubbleView;
    this.avatarImageView = avatarImageView;
    this.subtitleView = subtitleView;
    this.userAvatarView = userAvatarView;
  }
}
