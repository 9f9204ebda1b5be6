/*
 * Builds the text of one button's accessibility description and attaches its click listener.
 * setVariable stores a value, sets its bit in mDirtyFlags and calls requestRebind, which lets the
 * data binding library run executeBindings later. executeBindings reads and clears the bits under
 * the object lock. It then updates only the button properties whose inputs changed.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderCartSeeAllBindingImpl extends ViewHolderCartSeeAllBinding {

    /**
     * Bit 0x1 marks the text, 0x2 the click listener and 0x4 a full rebind. The starting value of
     * -1 has every bit set, so the binding counts as pending before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderCartSeeAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one bound view, and slot 0 of the array it returns is the
        // button handed to the base class.
        super(bindingComponent, root, (MaterialButton) ViewDataBinding.mapBindings
                (bindingComponent, root, 1, null, null)[0]);
        this.button.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the library find this
        // binding again from the view.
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
            // Replacing the flags with only the full-rebind bit makes every mask in
            // executeBindings match, because each one includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        }
        else if (21 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setVariable on another
            // thread lands either in this pass or in the next one, and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Text = mText;
        android.view.View.OnClickListener ClickListener = mClickListener;
        java.lang.String androidXMaterialButtonAttrContentDes0 = null;
        // 0x5 is the text bit or the full bit. For example, if only setVariable(26, ...) ran, the
        // flags are 0x1, so 0x1 & 0x5 = 1 and the description is rebuilt, while 0x1 & 0x6 = 0
        // leaves the listener alone.
        long dirtyFlagsAny = dirtyFlags & 0x5L;
        if (dirtyFlagsAny != 0) {
            androidXMaterialButtonAttrContentDes0 = button.getResources().getString(R.string.see_all_content_description, Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(ClickListener);
        }
        if (dirtyFlagsAny != 0) {
            // The content description is written only when ViewDataBinding reports a build SDK
            // level of at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.button.setContentDescription(androidXMaterialButtonAttrContentDes0);
            }
        }
    }
}
