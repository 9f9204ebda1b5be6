/*
 * Binds a spacer layout that has no variables. The constructor clears the root's tag, stores the
 * binding under R.id.dataBinding and invalidates. executeBindings only resets the flag.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderSpaceForOfflineNotificationBarViewBindingImpl extends ViewHolderSpaceForOfflineNotificationBarViewBinding {

    /**
     * Starts at -1 and is narrowed to 1 by invalidateAll in the constructor; any non-zero value
     * makes hasPendingBindings true.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderSpaceForOfflineNotificationBarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHolderSpaceForOfflineNotificationBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) { return true; }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses to set bit 1 means
            // hasPendingBindings always reads a consistent value.
            mDirtyFlags = 0;
        }
    }
}
