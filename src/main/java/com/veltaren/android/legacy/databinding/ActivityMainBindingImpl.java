/*
 * Binds the main screen's layout. The public constructor maps views by id into a ten-slot array,
 * and the private one passes the stub proxy and the root coordinator layout to
 * ActivityMainBinding, links the stub and calls invalidateAll to schedule the first pass. With no
 * variables or observed fields, each pass only clears mDirtyFlags and then rebinds the cast mini
 * controller's binding if the stub has inflated.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.veltaren.android.ufb.cn.R;

/**
 * A ViewDataBinding for activity_main.xml
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Gives each view id its slot in the bindings array, starting at 1 because slot 0 holds the
   * root; cast_mini_controller lands at 6, the index the constructor casts to ViewStub.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.floating_search_view, 1);
        VIEW_IDS.put(R.id.constraint_layout, 2);
        VIEW_IDS.put(R.id.jump_to_navigation, 3);
        VIEW_IDS.put(R.id.main_container, 4);
        VIEW_IDS.put(R.id.shadow, 5);
        VIEW_IDS.put(R.id.cast_mini_controller, 6);
        VIEW_IDS.put(R.id.mini_player_container, 7);
        VIEW_IDS.put(R.id.offline_notification_bar, 8);
        VIEW_IDS.put(R.id.bottom_nav, 9);
    }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, new ViewStubProxy((ViewStub) bindings[6]), (CoordinatorLayout) bindings[0]);
        // Makes this the stub's containing binding, so getBinding in executeBindings can reach the
        // inflated layout's binding.
        this.castMiniController.setContainingBinding(this);
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock as the writes in invalidateAll and executeBindings.
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every variable id returns true, and nothing is stored.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // the stub's binding only exists once the stub has been inflated
    ViewDataBinding binding = castMiniController.getBinding();
    if (binding != null) {
      executeBindingsOn(binding);
    }
  }
}
