/*
 * Binds one row's text into its label. setVariable with id 51 and a direct setText call both store
 * mText, set bit 0x1, notify observers and request a rebind. executeBindings then copies mText
 * into the label when that bit or the full-rebind bit 0x2 is set.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class WhatYouWillLearnItemBindingImpl extends WhatYouWillLearnItemBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // The check mark is found by id into slot 2; the label and container come from layout tags in
    // slots 1 and 0.
    sViewsWithIds.put(R.id.checkMark, 2);
  }
  public long mDirtyFlags = -1L;

  public WhatYouWillLearnItemBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private WhatYouWillLearnItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, (ImageView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0]);
    // Only tag-mapped views get their tags cleared; the check mark was located by id.
    this.label.setTag(null);
    this.container.setTag(null);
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
        if (51 == variableId) {

          setText((String) variable);
        }
        else {
            // Unknown ids return false and leave the text unchanged.
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public final void setText(String text) {

      this.mText = text;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(51);
      super.requestRebind();
    }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String text = mText;
    // Example: setText("Intro") sets bit 0x1, 0x1 & 0x3 is non-zero, so the label shows "Intro"; a
    // null text is passed to the adapter as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, text);
    }
  }
}
