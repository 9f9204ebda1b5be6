/*
 * Binds the main layout without filter: views are mapped by id into ten slots, the stub proxy and
 * root coordinator layout go to the superclass, the stub is linked to this binding, and
 * invalidateAll schedules a pass. Each pass clears mDirtyFlags and, if the stub has inflated,
 * rebinds its binding; there are no variables or observed fields.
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
 * A ViewDataBinding for activity_main_without_filter.xml
 */
public class ActivityMainWithoutFilterBindingImpl extends ActivityMainWithoutFilterBinding {

  /**
   * Slot numbers for each view id; slot 0 is the root coordinator layout, and cast_mini_controller
   * at 6 is the index cast to ViewStub.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 leaves every bit dirty until invalidateAll sets the initial flag.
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

  public ActivityMainWithoutFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

    private ActivityMainWithoutFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, new ViewStubProxy((ViewStub) bindings[6]), (CoordinatorLayout) bindings[0]);
        this.castMiniController.setContainingBinding(this);
        // The root's tag is cleared, then the root gets this binding under R.id.dataBinding so the
        // binding can be found from the view.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public final boolean hasPendingBindings() {
    // Guarded by the same lock as the writes in invalidateAll and executeBindings, so a pass on
    // another thread is seen here.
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
