/*
 * Binds a layout whose root is a single ComposeView. The constructor maps just that one view, tags
 * the root with this binding and calls invalidateAll. setVariable accepts three ids by type only.
 * onFieldChange marks a dirty bit when the view model at local id 0 reports a change.
 * executeBindings does nothing but clear the flags, so no view is updated from here.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel;

/**
 * A ViewDataBinding for clp_about_instructor_fragment.xml
 */
public class ClpAboutInstructorFragmentBindingImpl extends ClpAboutInstructorFragmentBinding {

    /**
     * -1 keeps every bit dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1;

  public ClpAboutInstructorFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot, no included layouts and no id map: the root view at slot 0 is the only view bound.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

    private ClpAboutInstructorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[0]);
        this.composeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RecommendedCoursesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RecommendedCoursesViewModel viewModel, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // these variables are not bound to any view, only their types are checked
        if (213 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else if (185 == variableId) {
            RecommendedCoursesViewModel viewModel = (RecommendedCoursesViewModel) variable;
        }
        else if (210 == variableId) {
            Boolean flag = (Boolean) variable;
        }
        else {
            // An unknown id returns false; a known id with the wrong type throws
            // ClassCastException from the cast, while null passes it.
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
