/*
 * Binds a list-collection row. setVariable stores the title, the count or the click listener with
 * bits 0x1, 0x2 and 0x4. executeBindings writes the title, the pluralised course count and the
 * action view's listener when the value's own bit or the full-rebind bit 0x8 is set. The count
 * string comes from the num_courses plurals resource: the form is chosen by count's int value and
 * formatted with count itself.
 */
package com.veltaren.android.legacy.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderMyListsCollectionBindingImpl extends ViewHolderMyListsCollectionBinding {

  // region Fields
  /** Fields **/

  public long mDirtyFlags = -1L;
  /**
   * The action view at index 3. Only its click listener is bound.
   */
  public final TextView actionView;
  // endregion

  // region Constructors
  /** Constructors **/

  public ViewHolderMyListsCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Index 1 is the title and index 2 is the count. The super call passes them swapped to match
    // the base constructor's (countView, titleView) order.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    );
  }

  private ViewHolderMyListsCollectionBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
    this.countView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.actionView = (TextView) bindings[3];
    this.actionView.setTag(null);
    this.titleView.setTag(null);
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
      // 0x8 appears in every mask, so a full rebind runs all three writes.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered for this layout.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 230:
        title = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        requestRebind();
        break;
      case 30:
        count = (Integer) variable;
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
        break;
      case 152:
        clickListener = (View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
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
      // The flags are read and cleared together under the lock, so a concurrent setter's bit
      // survives for the next pass.
      mDirtyFlags = 0;
    }

    String title = this.title;
    Integer count = this.count;
    View.OnClickListener clickListener = this.clickListener;

    Resources countResources = null;
    String countText = null;
    if ((dirtyFlags & 0xaL) != 0) {

      countResources = this.countView.getResources();
      countText = countResources.getQuantityString(R.plurals.num_courses, count.intValue(), count);

    }
    Resources countViewResources = null;
    String formattedCount = null;
    if ((dirtyFlags & 0xaL) != 0) {
      countViewResources = this.countView.getResources();
      // Example: count 1 and count 5 can select different plural forms of num_courses, and each
      // form is formatted with the count itself as its argument.
      formattedCount = countViewResources.getQuantityString(R.plurals.num_courses, count.intValue(), count);

      TextViewBindingAdapter.setText(this.countView, formattedCount);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Only actionView receives the listener. The row root and the text views get none.
      this.actionView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // endregion
}
