/*
 * Switches the discussion detail screen between a progress bar and the list, based on a single
 * loading flag. setLoading stores the flag, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then passes loading to setVisible for the progress bar and its negation for the
 * list. reset has an empty body, so calling it leaves the views unchanged.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentDiscussionDetailBindingImpl extends FragmentDiscussionDetailBinding {

    /**
     * Gives the toolbar slot 3; slots 1 and 2 are the progress bar and list, and slot 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Kept on this class rather than the base type, so code holding a
     * FragmentDiscussionDetailBinding cannot reach it.
     */
    public final ProgressBar progressBar;

    public FragmentDiscussionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentDiscussionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2],
                (MaterialToolbar) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
            // 0x4 is inside the 0x6 mask, so invalidateAll rewrites both views from the current
            // loading value, which is false by default.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int localFieldId0x02) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DiscussionDetailViewModel) localFieldObject, localFieldId0x02);
        }
        return false;
    }

    private boolean onChangeViewModel(DiscussionDetailViewModel ViewModel0, int fieldId) {
        // Setting this bit changes nothing in executeBindings, because its 0x6 mask does not include 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object variable) {
        if (212 == variableIndex) {
            // Unboxes the Boolean, so a null value for index 212 throws before setLoading runs.
            setLoading((Boolean) variable);
            return true;
        } else if (249 == variableIndex) {
            // The view model variable is accepted but not stored
            DiscussionDetailViewModel viewModel = (DiscussionDetailViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask that executeBindings tests, so a new value always
            // reaches the views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        requestRebind();
    }

    @Override
    public final void reset() {}

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean loading = this.loading;

        // notLoading is computed only when the mask matches; for example loading true with flags
        // 0x2 gives notLoading false, so setVisible gets true for the progress bar and false for
        // the list.
        boolean notLoading = (dirtyFlags & 0x6L) != 0 ? !loading : false;
        if ((dirtyFlags & 0x6L) != 0) {

            CommonDataBindingAdaptersKt.setVisible(this.progressBar, loading);
            CommonDataBindingAdaptersKt.setVisible(this.recyclerView, notLoading);
        }
    }
}
