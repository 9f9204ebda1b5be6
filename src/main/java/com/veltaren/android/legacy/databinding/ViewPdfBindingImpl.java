/*
 * Binds a layout whose only referenced child is an image view and that has no variables. The
 * constructor maps two slots, registers the binding on the root and invalidates. executeBindings
 * then has nothing to push and only clears the flag.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.veltaren.android.ufb.cn.R;

public class ViewPdfBindingImpl extends ViewPdfBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // The image view is found by id and lands in slot 1, which becomes pdfView.
    sViewsWithIds.put(R.id.imageView, 1);
  }
  public long mDirtyFlags = -1L;

  public ViewPdfBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private ViewPdfBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (SubsamplingScaleImageView) bindings[1]);
    FrameLayout rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    this.invalidateAll();
  }

  /**
   * Reports pending work from invalidateAll until the next executeBindings clears the flag.
   */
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
        // Bit 0x1 is the only flag, meaning a full rebind; executeBindings just clears it, since there is
        // nothing to apply.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, yet the value is discarded and no flag changes.
        return true;
  }


  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
