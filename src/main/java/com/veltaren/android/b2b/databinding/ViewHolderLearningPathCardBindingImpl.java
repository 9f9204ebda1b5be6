/*
 * Binds a learning path card. setVariable stores each value in its m-field, sets that value's bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, derives texts
 * and visibility flags, then pushes to each view only when its mask matches. Progress chooses
 * between a count badge and a progress bar with steps text, the due date and avatar hide when
 * null, and the click listener goes on the root container.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderLearningPathCardBindingImpl extends ViewHolderLearningPathCardBinding {

  /**
   * Bits 0x1 to 0x200 follow the variables in the order setVariable sets them, and 0x400 means rebind all.
   * Bit 0x40 is never set because the heading variable is not used here.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public ViewHolderLearningPathCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots and no id map: slot 0 is the root container, 1 the avatar, 2 the title, 3 the
    // status, 4 the due date, 5 the progress bar, 6 the count badge and 7 the steps text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }

  // Views are looked up once and handed to the superclass constructor.
  private ViewHolderLearningPathCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[6], (ProgressBar) bindings[5], (TextView) bindings[2], (TextView) bindings[7]);
    statusView.setTag(null);
    dueDateView.setTag(null);
    avatarView.setTag(null);
    countBadgeView.setTag(null);
    progressBar.setTag(null);
    titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    stepsView.setTag(null);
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
      // Sets only the rebind-all bit, which is part of every mask tested in executeBindings.
      dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
    return false;
  }

  @Override
  public final boolean setVariable(int variable, Object variableId) {
    // Ids 182, 237, 24 and 9 are unboxed into primitive fields, so a null value for them throws.
    // Unknown ids return false so the caller knows the variable is not in this layout.
    if (182 == variable) {
      this.mProgress = (Integer) variableId;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(182);
      requestRebind();
    }
    else if (237 == variable) {
      this.mTotalCount = (Integer) variableId;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(237);
      requestRebind();
    }
    else if (215 == variable) {
      this.mProgressFraction = (Float) variableId;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(215);
      requestRebind();
    }
    else if (90 == variable) {
      this.mAvatarUrl = (String) variableId;
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(90);
      requestRebind();
    }
    else if (24 == variable) {
      this.mCompletedCount = (Integer) variableId;
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(24);
      requestRebind();
    }
    else if (72 == variable) {
      this.mDueDate = (String) variableId;
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(72);
      requestRebind();
    }
    else if (73 == variable) {
      // accepted but not shown by this layout
      String heading = (String) variableId;
    }
    else if (21 == variable) {
      this.mClickListener = (View.OnClickListener) variableId;
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(21);
      requestRebind();
    }
    else if (230 == variable) {
      this.mTitle = (String) variableId;
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(230);
      requestRebind();
    }
    else if (9 == variable) {
      this.mShowStatus = (Boolean) variableId;
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(9);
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
      // gets another pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int progress = mProgress;
    int totalCount = mTotalCount;
    Float progressFraction = mProgressFraction;
    String avatarUrl = mAvatarUrl;
    int completedCount = mCompletedCount;
    String dueDate = mDueDate;
    View.OnClickListener clickListener = mClickListener;
    String title = mTitle;
    boolean showStatus = mShowStatus;
    String strDueDateViewResourcesGetStringR0StringB2bPathDueDateDueDate = null;
    String strStepsViewResourcesGetQuantityStringR0PluralsB2bPathStepsCompletedCompletedCountIntegerTotalCountInteger = null;
    boolean hasProgress = false;
    boolean noProgress = false;
    float progressFractionValue = 0.0f;
    boolean avatarUrlJavaLangStringProgressProgress0 = false;
    boolean hasDueDate = false;

    if ((dirtyFlags & 0x401L) != 0) {
      hasProgress = (progress) != (0);
      noProgress = (progress) == (0);
    }
    // The steps text depends on both counts, so either bit 0x2 or bit 0x10 rebuilds it. With 3 of
    // 5 done, the plural form follows 5, while 3 and 5 fill the message.
    if ((dirtyFlags & 0x412L) != 0) {
      strStepsViewResourcesGetQuantityStringR0PluralsB2bPathStepsCompletedCompletedCountIntegerTotalCountInteger = stepsView.getResources().getQuantityString(R.plurals.b2b_path_steps_completed, totalCount, completedCount, totalCount);
    }
    // A null fraction leaves the value at 0, and that 0 then goes to the padding.
    if ((dirtyFlags & 0x404L) != 0 && progressFraction != null) {
      progressFractionValue = progressFraction;
    }
    if ((dirtyFlags & 0x408L) != 0) {
      avatarUrlJavaLangStringProgressProgress0 = (avatarUrl) != null;
    }
    // The message is formatted even when dueDate is null, but the view is then hidden.
    if ((dirtyFlags & 0x420L) != 0) {
      strDueDateViewResourcesGetStringR0StringB2bPathDueDateDueDate = dueDateView.getResources().getString(R.string.b2b_path_due_date, dueDate);
      hasDueDate = (dueDate) != null;
    }
    // Mask 0x600 is the showStatus bit plus rebind all.
    if ((dirtyFlags & 0x600L) != 0) {
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.statusView, showStatus);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      TextViewBindingAdapter.setText(this.dueDateView, strDueDateViewResourcesGetStringR0StringB2bPathDueDateDueDate);
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.dueDateView, hasDueDate);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.avatarView, avatarUrlJavaLangStringProgressProgress0);
      // Visibility follows whether the url is non-null; the url goes to loadImage either way.
      CommonDataBindingAdapters.loadImage(this.avatarView, avatarUrl, null, 0.0f, 0.0f, 0.0f, false, false);
    }
    // Progress 0 shows the count badge and hides the bar and steps; progress 40 hides the badge
    // and shows the bar at 40 with the steps text.
    if ((dirtyFlags & 0x401L) != 0) {
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.countBadgeView, noProgress);
      this.progressBar.setProgress(progress);
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.progressBar, hasProgress);
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.stepsView, hasProgress);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      // One value sets both the end and the bottom padding of the root container.
      ViewBindingAdapter.setPaddingEnd(this.mboundView0, progressFractionValue);
      ViewBindingAdapter.setPaddingBottom(this.mboundView0, progressFractionValue);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      // Mask 0x480 is the listener bit plus rebind all; the listener sits on the whole card.
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x412L) != 0) {
      TextViewBindingAdapter.setText(this.stepsView, strStepsViewResourcesGetQuantityStringR0PluralsB2bPathStepsCompletedCompletedCountIntegerTotalCountInteger);
    }
  }
}
