/*
 * Binds a promo layout's button to a click listener. setVariable stores the listener under id 21,
 * marks bit 0x1 and requests a rebind. executeBindings then attaches the listener to actionButton
 * whenever that bit or the full-rebind bit 0x2 is set.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderUfbPromoBindingImpl extends ViewHolderUfbPromoBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // The title and image get slots 2 and 3, so mapBindings finds them by id, but no field keeps
    // them.
    sViewsWithIds.put(R.id.ufb_promo_title, 2);
    sViewsWithIds.put(R.id.ufb_promo_image, 3);
  }
  public final MaterialButton actionButton;
  /**
   * Starts at -1 so the first executeBindings pass applies everything. Bit 0x1 is the listener, 0x2 a full
   * rebind.
   */
  public long mDirtyFlags = -1L;

  public ViewHolderUfbPromoBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ViewHolderUfbPromoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root);
    // Slot 0 is the root layout and slot 1 the button; their binding tags are cleared after
    // mapping.
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.actionButton = (MaterialButton) bindings[1];
    this.actionButton.setTag(null);
    // Registering on the root and then invalidating makes the first pass attach whatever listener
    // is set at that time, null included.
    root.setTag(R.id.dataBinding,this);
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
        if (21 == variableId) {

          this.mOnClickListener = (View.OnClickListener) variable;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(21);
          requestRebind();
        }
        else {
            // Any other id is rejected with false and triggers no rebind.
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the button
    // gets the current listener even if none was set yet.
    if ((dirtyFlags & 0x3L) != 0) {
      actionButton.setOnClickListener(onClickListener);
    }
  }
}
