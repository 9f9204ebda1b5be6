/*
 * Binds a SmartBar model, a click listener and an expiry listener onto the root SmartBarView.
 * setVariable maps ids 88, 21 and 216 to bits 1, 2 and 4 and requests a rebind. invalidateAll sets
 * bit 8, which all three masks in executeBindings include. executeBindings snapshots and clears
 * the flags under the lock, then calls the view's setters only for the variables that changed.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.dao.model.featured.SmartBar;
import com.veltaren.android.subview.OnSmartBarExpiredListener;
import com.veltaren.android.subview.SmartBarView;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderSmartBarBindingImpl extends ViewHolderSmartBarBinding {

    public long mDirtyFlags = -1L;
    public final SmartBarView smartBarView;

    public ViewHolderSmartBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewHolderSmartBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.smartBarView = (SmartBarView) bindings[0];
        this.smartBarView.setTag(null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (88 == variableId) {
            this.expiredListener = (OnSmartBarExpiredListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(88);
            requestRebind();
        } else if (21 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else {
            // Any other id returns false before anything is assigned, so the flags stay unchanged.
            if (216 != variableId) {
                return false;
            }
            this.smartBar = (SmartBar) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(216);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnSmartBarExpiredListener expiredListener = this.expiredListener;
        View.OnClickListener clickListener = this.clickListener;
        SmartBar smartBar = this.smartBar;
        // Mask 0x9 is expiry bit 1 plus bit 8, 0xA is click bit 2 plus bit 8, and 0xC below is
        // smartBar bit 4 plus bit 8.
        long dirtyFlags_Expired = dirtyFlags & 0x9L;
        long dirtyFlags_Click = dirtyFlags & 0xAL;
        boolean clickable = false;
        // Clickability follows the listener: non-null gives true, null leaves false. Example:
        // setVariable(21, null) sets bit 2, clickable stays false, and setClickable(false) runs
        // below.
        if (dirtyFlags_Click != 0 && clickListener != null) {
            clickable = true;
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.smartBarView.setSmartBar(smartBar);
        }
        if (dirtyFlags_Expired != 0) {
            this.smartBarView.setExpiredListener(expiredListener);
        }
        if (dirtyFlags_Click != 0) {
            SmartBarView smartBarView = this.smartBarView;
            smartBarView.setOnClickListener(clickListener);
            // This runs after setOnClickListener because View.setOnClickListener makes the view
            // clickable. Only this later call lets a null listener leave the view unclickable.
            smartBarView.setClickable(clickable);
        }
    }
}
