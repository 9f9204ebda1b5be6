package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderSurveyCardBindingImpl extends ViewHolderSurveyCardBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.survey_title, 2);
    sViewsWithIds.put(R.id.survey_body, 3);
  }
  /**
   * Starts at -1 so every bit is set and the first executeBindings pass applies all bindings. Bit 0x1 is the
   * listener, bit 0x2 a full rebind.
   */
  public long mDirtyFlags = -1L;

  public ViewHolderSurveyCardBindingImpl(DataBindingComponent component, View root) {
    // Four slots: the root layout at 0, titleView at 1, and the two id-only views at 2 and 3 from
    // sViewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ViewHolderSurveyCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding,this);
    // Marks everything dirty so the listener is applied on the first pass, even while it is still
    // null.
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 alone stands for a full rebind; executeBindings tests it together with the listener bit
        // through the 0x3 mask.
        mDirtyFlags = 2;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        // Variable id 21 is the click listener; any other id is reported back as not handled, so
        // the caller learns it was not applied.
        if (21 == variableId) {

          this.mOnClickListener = (View.OnClickListener) variable;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(21);
          requestRebind();
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change made during executeBindings sets a fresh bit
      // and schedules a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Runs when the listener changed (0x1) or on a full rebind (0x2); a null listener is passed
    // through as is.
    if ((dirtyFlags & 0x3L) != 0) {
      titleView.setOnClickListener(onClickListener);
    }
  }
}
