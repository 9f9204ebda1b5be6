/*
 * Implements the completion-screen binding: each setter stores its value, marks its bit in
 * mDirtyFlags and schedules a rebind, and executeBindings later applies only the changed values,
 * the listener to the button and the title to the image. The constructor finds the views,
 * registers itself on the root and calls invalidateAll so that the first pass applies everything.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.ufb.cn.R;

public class FragmentCoursePortionCompletedBindingImpl extends FragmentCoursePortionCompletedBinding   {

  public FragmentCoursePortionCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 is the root frame, 1 the image and 2 the button, with no includes and
    // no lookups by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentCoursePortionCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (Button) bindings[2]
      , (ImageView) bindings[1]
      );
    this.button.setTag(null);
    this.imageView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Lets the binding be found again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, and both masks in executeBindings contain it, so every view
        // is set on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 21 and 34 are the binding ids of clickListener and title
      if (21 == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else if (34 == variableId) {
        setTitle((String) variable);
      }
      else {
        variableSet = false;
          }

    return variableSet;
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

    @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a copy and clears it under the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    String title = this.title;

    // 0x5 is the clickListener bit 0x1 plus the full-rebind bit 0x4. For example, after only
    // setTitle (0x2) the button is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.button.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The title string is handed to loadImage as the image argument for the ImageView, and the
      // remaining arguments are fixed.
      CommonDataBindingAdapters.loadImage(this.imageView, title, null, 0.0f, 0f, 0f, false, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
