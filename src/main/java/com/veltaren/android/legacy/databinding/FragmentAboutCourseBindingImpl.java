/*
 * Binds a frame layout whose only bound child is the recycler view. No view is written from data,
 * so executeBindings just clears the dirty flags. A change event on local field 0 goes to
 * onChangeViewModel, which sets bit 0x1, while invalidateAll sets bit 0x2 and requests a rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.coursetaking.about.AboutCourseViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentAboutCourseBindingImpl extends FragmentAboutCourseBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * Starts at -1, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentAboutCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame layout at 0 and the recycler view at 1, taken from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }
    private FragmentAboutCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AboutCourseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AboutCourseViewModel object, int fieldId) {
        // Field id 0 stands for a change to the whole object, so such a notification marks the
        // binding dirty and returns true. Any other field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 249 returns true and any other id returns false; a value of another type throws
        // ClassCastException at the cast.
        if (249 == variableId) {
            AboutCourseViewModel viewModel = (AboutCourseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindData() {}
}
