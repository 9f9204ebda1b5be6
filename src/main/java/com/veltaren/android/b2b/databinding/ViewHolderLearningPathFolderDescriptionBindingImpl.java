/*
 * Binds a folder's description text into a layout whose root is itself the TextView. setVariable
 * stores the string and marks it dirty. executeBindings clears the flags and writes the text when
 * the description bit or the full-rebind bit is set.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderLearningPathFolderDescriptionBindingImpl extends ViewHolderLearningPathFolderDescriptionBinding  {

    public final TextView descriptionView;

    public ViewHolderLearningPathFolderDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot is needed, because the root view is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderLearningPathFolderDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        // The root itself is the description TextView.
        this.descriptionView = (TextView) bindings[0];
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which mask 0x3 in executeBindings matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 55 is accepted; any other id returns false and changes nothing.
        if (55 == variableId) {
            description = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(55);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a description set during a pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String description = this.description;

        // A null description is passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
    // 0x1 marks the description as changed; 0x2 requests a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
