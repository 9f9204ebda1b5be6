/*
 * Binds a curriculum section header: the title text is a plural resource filled with the section
 * index and size, and the button gets a click listener. setVariable stores a value, sets its bit
 * in dirtyFlags and requests a rebind. executeBindings takes and clears those bits, then updates
 * only the views whose mask matches. The bits are 0x1 index, 0x2 listener, 0x4 size and 0x8 rebind
 * all.
 */
package com.veltaren.android.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderCoursePortionCurriculumHeaderBindingImpl extends ViewHolderCoursePortionCurriculumHeaderBinding {
  /**
   * Lets mapBindings place the view with the warning image id in slot 3 of the four-slot array;
   * only slots 0 to 2 go to the superclass, as container, title and button.
   */
  public static final SparseIntArray warningIndexMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    warningIndexMap.put(R.id.warning_image, 3);
  }

  public ViewHolderCoursePortionCurriculumHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, warningIndexMap));
  }

  // Views are looked up once and handed to the superclass constructor.
  private ViewHolderCoursePortionCurriculumHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(root, (TextView) bindings[1], (ConstraintLayout) bindings[0], (MaterialButton) bindings[2], bindingComponent);
    container.setTag(null);
    button.setTag(null);
    titleView.setTag(null);
    // Stores this binding on the root under the dataBinding id so it can be found again from the
    // view.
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
      // Sets only the rebind-all bit, which every mask in executeBindings includes, so the next pass refreshes
      // each view.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
    return false;
  }

  @Override
  public final boolean setVariable(int variable, Object variableId) {
    // Unknown ids return false so the caller knows the variable is not in this layout; for example
    // setVariable(236, 5) sets bit 0x4, which mask 0xd then picks up.
    if (162 == variable) {
      this.sectionIndex = (Integer) variableId;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(162);
      requestRebind();
    }
    else if (21 == variable) {
      this.clickListener = (View.OnClickListener) variableId;
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(21);
      requestRebind();
    }
    else if (236 == variable) {
      this.sectionSize = (Integer) variableId;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(236);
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
      // Taking and clearing the bits under the lock means a setVariable during this pass sets a
      // fresh bit and gets another pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer sectionIndex = this.sectionIndex;
    String strSectionHeaderWarningViewMsg = null;
    View.OnClickListener clickListener = this.clickListener;
    Integer sectionSize = this.sectionSize;

    // Mask 0xd covers index, size and rebind all. sectionSize must be non-null because it is
    // unboxed. With size 5 and index 2, the plural form follows 5, while 2 and 5 fill the message.
    if ((dirtyFlags & 0xdL) != 0) {
      titleView.getResources().getQuantityString(R.plurals.learning_path_curriculum_warning_message, sectionSize.intValue(), sectionIndex, sectionSize);
      strSectionHeaderWarningViewMsg = titleView.getResources().getQuantityString(R.plurals.learning_path_curriculum_warning_message, sectionSize.intValue(), sectionIndex, sectionSize);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.button.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, strSectionHeaderWarningViewMsg);
    }
  }
}
