/*
 * Holds an item list for a content view without binding it to any view. The constructor maps two
 * slots: the root, a WhatYouWillLearnContentView, and llWhatYouWillLearn, found by id. It then
 * registers itself and invalidates, and executeBindings only clears the flags.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.content.WhatYouWillLearnContentView;

import java.util.List;

public class WhatYouWillLearnContentViewBindingImpl extends WhatYouWillLearnContentViewBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // This child fills slot 1 but is not kept in a field.
    sViewsWithIds.put(R.id.llWhatYouWillLearn, 1);
  }
  public long mDirtyFlags = -1L;

  public WhatYouWillLearnContentViewBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
  }

  private WhatYouWillLearnContentViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root);
    WhatYouWillLearnContentView rootLayout = (WhatYouWillLearnContentView) bindings[0];
    rootLayout.setTag(null);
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
        // Bit 0x2 is a full-rebind flag; executeBindings clears it without touching any view.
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
        // Id 144 writes the field directly instead of calling setItems and, like setItems, sets no
        // flag and requests no rebind.
        if (144 == variableId) {

          this.mItems = (List) variable;
        }
        else {
            // Unknown ids are rejected with false and leave mItems as it was.
            variableSet = false;
        }
    return variableSet;
  }

    // The items are not bound to any view, so no rebind is requested.
    @Override
    public final void setItems(List Items) {

      this.mItems = Items;
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
