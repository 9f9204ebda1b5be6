package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

/**
 * Bits: title 0x1, iconVisible 0x2, subtitle 0x4. 0x8 means a full rebind.
 */
public class ViewHolderMyCoursesEmptyBindingImpl extends ViewHolderMyCoursesEmptyBinding {

  // region Fields
  /** Fields **/

  public long mDirtyFlags = -1L;
  // endregion

  // region Constructors
  /** Constructors **/

  public ViewHolderMyCoursesEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    );
  }

  private ViewHolderMyCoursesEmptyBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    super(
        root,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3], bindingComponent
    );
    this.icon.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    View decorView = root;
    decorView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  // endregion

  // region Overridden Methods
  /** Overridden Methods **/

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
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 59:
        title = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
        break;
      case 67:
        // A null Boolean throws here on unboxing.
        iconVisible = (boolean) variable;
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
        break;
      case 148:
        subtitle = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        requestRebind();
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }
  // endregion

  // region Binding Implementation
  /** Binding Implementation **/

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String title = this.title;
    boolean iconVisible = this.iconVisible;
    String subtitle = this.subtitle;
    // Each mask is the variable's bit plus 0x8. For example, 0xa = 0x2 | 0x8, so the icon is also
    // bound on the first pass.
    if ((dirtyFlags & 0xaL) != 0) {
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.icon, iconVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // endregion
}
