package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.MinimalUser;

/**
 * Base binding for one editor row: an avatar and a title bound from a single editor.
 */
public abstract class ViewHolderLearningPathEditorBinding extends ViewDataBinding {
  public final AvatarBubbleView avatarView;
  public final TextView titleView;
  public MinimalUser editor;
  public ViewHolderLearningPathEditorBinding(Object bindingComponent, View root, AvatarBubbleView avatarView,
      TextView titleView) {
    // Zero observable fields: the editor is a plain variable, not an observable.
    super(bindingComponent, root, 0);
    this.avatarView = avatarView;
    this.titleView = titleView;
  }
}
