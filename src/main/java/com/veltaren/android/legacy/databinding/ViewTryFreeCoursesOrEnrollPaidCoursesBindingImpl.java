/*
 * Binds a layout comparing free and paid course features, with no variables or bound values. The
 * constructor maps the root plus ten id-listed children, registers itself on the root and
 * invalidates. executeBindings only clears the flag, so this class never changes any view.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewTryFreeCoursesOrEnrollPaidCoursesBindingImpl extends ViewTryFreeCoursesOrEnrollPaidCoursesBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {

    sViewsWithIds = new SparseIntArray();
    // Ten ids fill slots 1 to 10, so mapBindings is called with 11 slots including the root; none
    // of these views is kept in a field.
    sViewsWithIds.put(R.id.free_courses, 1);
    sViewsWithIds.put(R.id.online_video_content_free, 2);
    sViewsWithIds.put(R.id.certificate_of_completion_free, 3);
    sViewsWithIds.put(R.id.instructor_qa_free, 4);
    sViewsWithIds.put(R.id.instructor_direct_message_free, 5);
    sViewsWithIds.put(R.id.paid_courses, 6);
    sViewsWithIds.put(R.id.online_video_content_paid, 7);
    sViewsWithIds.put(R.id.certificate_of_completion_paid, 8);
    sViewsWithIds.put(R.id.instructor_qa_paid, 9);
    sViewsWithIds.put(R.id.instructor_direct_message_paid, 10);
  }
  public long mDirtyFlags = -1L;

  public ViewTryFreeCoursesOrEnrollPaidCoursesBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds));
  }

  private ViewTryFreeCoursesOrEnrollPaidCoursesBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    // Only the root's binding tag is cleared; the other ten views were located by id.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    this.invalidateAll();
  }

  /**
   * Returns true from construction until the first executeBindings runs, since nothing else sets a
   * flag.
   */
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
        // A single full-rebind bit; executeBindings only clears it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set and the value is ignored.
        return true;
  }


  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
