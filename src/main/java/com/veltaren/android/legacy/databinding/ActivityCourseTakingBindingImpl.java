/*
 * Binds the course-taking screen's view tree. The public constructor maps the views by id into a
 * ten-slot array. The private constructor hands the typed views to the superclass, links the cast
 * mini controller stub and calls invalidateAll. No variables or observable fields feed any view,
 * so a binding pass only clears mDirtyFlags and, once the stub has inflated, rebinds the stub's
 * own binding. The dirty flags are the only shared state, and they are guarded by the instance
 * lock.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltaren.android.ufb.cn.R;

/**
 * A ViewDataBinding for activity_course_taking.xml
 */
public class ActivityCourseTakingBindingImpl extends ActivityCourseTakingBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root view, so the ids
   * start at 1. For example, R.id.cast_mini_controller goes to slot 5, which the private
   * constructor casts to ViewStub.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty until the first invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.root_layout, 1);
        VIEW_IDS.put(R.id.root_container, 2);
        VIEW_IDS.put(R.id.lecture_container, 3);
        VIEW_IDS.put(R.id.course_info_container, 4);
        VIEW_IDS.put(R.id.cast_mini_controller, 5);
        VIEW_IDS.put(R.id.dimmed_overlay, 6);
        VIEW_IDS.put(R.id.notes_fragment_container, 7);
        VIEW_IDS.put(R.id.notes_fab, 8);
        VIEW_IDS.put(R.id.certificate_root, 9);
    }

  public ActivityCourseTakingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

    private ActivityCourseTakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, new ViewStubProxy((ViewStub) bindings[5]), (FrameLayout) bindings[4], (View) bindings[6], (FrameLayout) bindings[3], (FloatingActionButton) bindings[8], (FrameLayout) bindings[7], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[2]);
        // Links the stub proxy to this binding, so the binding created when the stub inflates can
        // be fetched in executeBindings.
        this.castMiniController.setContainingBinding(this);
        this.rootContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public final boolean hasPendingBindings() {
    // Dirty flags are read and written under this lock because requestRebind may rebind from another thread.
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
    // Returns true for every id without storing the value.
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
