/*
 * Binds a discovery learning path card: heading, subtitle, avatar image, the user's avatar bubble,
 * and an editors label with a bubble counting extra editors. setVariable stores a value, sets its
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views whose mask matches. The bits are 0x1 editor count, 0x2 avatar url, 0x4 heading,
 * 0x8 user, 0x10 listener, 0x20 subtitle and 0x40 rebind all.
 */
package com.veltaren.android.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.user.extensions.AvatarBubbleViewExtensionsKt;

public class ViewHolderLearningPathCardDiscoveryBindingImpl extends ViewHolderLearningPathCardDiscoveryBinding {
  public static final SparseIntArray sViewsMap;
  static {
    sViewsMap = new SparseIntArray();
    // Lets mapBindings put the barrier into slot 7 of the eight-slot array; that slot is not
    // handed to the superclass.
    sViewsMap.put(R.id.barrier, 7);
  }

  public long dirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public ViewHolderLearningPathCardDiscoveryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsMap));
  }

  // Views are looked up once and handed to the superclass constructor.
  private ViewHolderLearningPathCardDiscoveryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root container, 1 the avatar image, 2 the subtitle, 3 the editors label, 4 the
    // user avatar, 5 the editors bubble and 6 the heading.
    super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[3], (AvatarBubbleView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (AvatarBubbleView) bindings[4]);
    headingView.setTag(null);
    editorsLabelView.setTag(null);
    editorsBubbleView.setTag(null);
    avatarImageView.setTag(null);
    subtitleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    userAvatarView.setTag(null);
    // Stores this binding on the root under the dataBinding id; invalidateAll then schedules the
    // first full pass.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only the rebind-all bit, so the next executeBindings pass refreshes every view.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
    return false;
  }

  @Override
  public final boolean setVariable(int variable, Object variableId) {
    // Id 160 is unboxed into an int, so a null value throws. Unknown ids return false so the
    // caller knows the variable is not in this layout.
    if (160 == variable) {
      this.mEditorCount = (Integer) variableId;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(160);
      requestRebind();
    }
    else if (90 == variable) {
      this.mAvatarUrl = (String) variableId;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(90);
      requestRebind();
    }
    else if (73 == variable) {
      this.mHeading = (String) variableId;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(73);
      requestRebind();
    }
    else if (181 == variable) {
      this.mUser = (MinimalUser) variableId;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(181);
      requestRebind();
    }
    else if (21 == variable) {
      this.mClickListener = (View.OnClickListener) variableId;
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(21);
      requestRebind();
    }
    else if (230 == variable) {
      this.mSubtitle = (String) variableId;
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(230);
      requestRebind();
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setVariable during this pass sets a fresh bit and
      // gets another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int editorCount = mEditorCount;
    String avatarUrl = mAvatarUrl;
    String heading = mHeading;
    MinimalUser user = mUser;
    View.OnClickListener clickListener = mClickListener;
    String subtitle = mSubtitle;
    String strEditorsBubbleViewResourcesGetStringR0StringAdditionalEditorsEditorCount = null;
    boolean avatarUrlJavaLangStringEditorCount0 = false;
    String strEditorsLabelViewResourcesGetQuantityStringR0PluralsEditorsEditorCount1 = null;
    boolean avatarUrlJavaLangStringEditorCount = false;

    // With 2 editors, the bubble text formats 2 and the bubble shows, while the label's plural
    // form follows 3. With 0 editors, the bubble is hidden and the label's form follows 1. The
    // label passes no format arguments.
    if ((dirtyFlags & 0x41L) != 0) {
      strEditorsBubbleViewResourcesGetStringR0StringAdditionalEditorsEditorCount = editorsBubbleView.getResources().getString(R.string.additional_editors, editorCount);
      avatarUrlJavaLangStringEditorCount0 = (editorCount) > (0);
      strEditorsLabelViewResourcesGetQuantityStringR0PluralsEditorsEditorCount1 = editorsLabelView.getResources().getQuantityString(R.plurals.editors, (editorCount+1));
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // Only the null check is derived here; the url itself goes straight to loadImage.
      avatarUrlJavaLangStringEditorCount = (avatarUrl) != null;
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.headingView, heading);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      TextViewBindingAdapter.setText(this.editorsLabelView, strEditorsLabelViewResourcesGetQuantityStringR0PluralsEditorsEditorCount1);
      this.editorsBubbleView.setBubbleText(strEditorsBubbleViewResourcesGetStringR0StringAdditionalEditorsEditorCount);
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.editorsBubbleView, avatarUrlJavaLangStringEditorCount0);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.avatarImageView, avatarUrlJavaLangStringEditorCount);
      // The image view is shown only for a non-null url, and loadImage still receives the url when
      // it is null.
      CommonDataBindingAdapters.loadImage(this.avatarImageView, avatarUrl, null, 0.0f, 0.0f, 0.0f, false, false);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // Mask 0x50 is the listener bit plus rebind all; the listener sits on the whole card.
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // The user is passed as it stands, and what the avatar shows is decided inside
      // bindMinimalUser.
      AvatarBubbleViewExtensionsKt.bindMinimalUser(this.userAvatarView, user);
    }
  }
}
