/*
 * Binds the pull-to-refresh error layout, which has no variables. mapBindings fills four slots,
 * with the root at 0 and the image and two text views at 1 to 3, but only the root is kept, as the
 * root field. dirtyFlags, guarded by synchronized(this), is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package com.veltaren.android.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderErrorLoadingPullRefreshBindingImpl extends ViewHolderErrorLoadingPullRefreshBinding  {
    
    /**
     * Filled by the static block; mapBindings uses it to place the views in their slots.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    public ViewHolderErrorLoadingPullRefreshBindingImpl(DataBindingComponent component, View view) {
        // Four slots: the root plus the three viewIdIndices entries; indexing with [0] keeps only
        // the root.
        super(component, view, (ConstraintLayout) ViewDataBinding.mapBindings(component, view, 4,
                null, viewIdIndices)[0]);
        // All bits set so hasPendingBindings is true until the first executeBindings.
        this.dirtyFlags = -1L;
        this.root.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and stores nothing.
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so clearing the flags is the whole bind.
            this.dirtyFlags = 0L;
        }
    }
    
    static {
        viewIdIndices.put(R.id.empty_image, 1);
        viewIdIndices.put(R.id.empty_text_1, 2);
        viewIdIndices.put(R.id.empty_text_2, 3);
    }
}
