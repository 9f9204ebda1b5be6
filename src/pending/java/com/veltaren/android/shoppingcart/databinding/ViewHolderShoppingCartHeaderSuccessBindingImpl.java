package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

/**
 * Binding implementation for the success header view holder.
 */
public class ViewHolderShoppingCartHeaderSuccessBindingImpl extends
        ViewHolderShoppingCartHeaderSuccessBinding {
    public final TextView mboundView0;
    public long mDirtyFlags;

    public ViewHolderShoppingCartHeaderSuccessBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        // Maps one slot with no includes or ids, and slot 0 is the root TextView.
        Object[] bindings = ViewDataBinding.J0(bindingComponent, root, 1, null, null);
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        H0();
    }

    @Override 
    public final boolean K0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override 
    public final boolean b1(int variableId, Object variable) {
        boolean result = true;
        // Ids other than 223 return false so the caller can tell that the variable is not part of
        // this layout.
        if (223 == variableId) {
            this.mText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            q0(223);
            S0();
        } else {
            result = false;
        }
        return result;
    }

    @Override 
    public final void v0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Runs when either the text bit (1) or the full-rebind bit (2) is set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.b(this.mboundView0, text);
        }
    }

    @Override 
    public final boolean F0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override 
    public final void H0() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        S0();
    }
}
