/*
 * Binds a list header made of a title view plus an included small-header layout, whose binding is
 * nested in this one. The title string goes to the nested binding's header text, while the local
 * titleView receives only a fixed content description and the click listener. invalidateAll,
 * hasPendingBindings and executeBindings each forward to the nested binding, so the two rebind and
 * report pending work together.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderMyListsHeaderBindingImpl extends ViewHolderMyListsHeaderBinding {

  // region Includes
  /** Includes **/

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  static {
    // The root at slot 0 contains the included layout, and the included layout's binding is placed
    // at index 2 of the mapped array.
    sIncludes.setIncludes(0, new String[]{"view_holder_header_small"}, new int[]{2}, new int[]{R.layout.view_holder_header_small});
  }
  // endregion

  // region Fields
  /** Fields **/

  public long mDirtyFlags = -1L;
  public final ViewHolderHeaderSmallBinding headerSmall;
  public final TextView titleView;
  // endregion

  // region Constructors
  /** Constructors **/

  public ViewHolderMyListsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Because sIncludes is passed, mapBindings creates the included layout's binding and stores
    // that binding object, not a View, at index 2.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null)
    );
  }

  private ViewHolderMyListsHeaderBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    super(root, bindingComponent);
    this.headerSmall = (ViewHolderHeaderSmallBinding) bindings[2];
    if (this.headerSmall != null) {
      // Registers the nested binding as a child of this one.
      setContainedBinding(headerSmall);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    this.titleView = (TextView) bindings[1];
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
    // Pending work in the nested binding also counts as pending here.
    if (headerSmall.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the nested binding as well, so its views are also fully rebound.
    headerSmall.invalidateAll();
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
      case 230:
        title = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        requestRebind();
        break;
      case 2:
        clickListener = (View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
    View.OnClickListener clickListener = this.clickListener;

    if ((dirtyFlags & 0x5L) != 0) {
      // Mask 0x5 means a title change or a full rebind passes the title to the included header. A
      // null title is passed as is.
      this.headerSmall.setHeaderText(title);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The content description depends only on the full-rebind bit 0x4, so it is set from the
      // string resource once per full rebind.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {

        this.titleView.setContentDescription(this.titleView.getResources().getString(R.string.add_icon_content_description));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.titleView.setOnClickListener(clickListener);
    }
    // Runs the nested binding's pending work after this binding's, so header text set above
    // reaches its views in the same pass.
    executeBindingsOn(this.headerSmall);
  }
  // endregion
}
