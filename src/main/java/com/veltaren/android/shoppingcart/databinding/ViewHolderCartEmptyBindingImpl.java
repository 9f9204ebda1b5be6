/*
 * Attaches a binding to the empty-cart card without moving any data into views. The constructor
 * locates three views, resets the root's tag and registers the binding on the root. setVariable
 * accepts the click-listener id 21 but keeps nothing, and executeBindings only resets the flags.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderCartEmptyBindingImpl extends ViewHolderCartEmptyBinding {

    /**
     * add_courses and your_cart_is_empty are found into slots 1 and 2, but no field receives them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_courses, 1);
        sViewsWithIds.put(R.id.your_cart_is_empty, 2);
    }

    public ViewHolderCartEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 3 covers slots 0 to 2, and slot 0 is the root card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewHolderCartEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 only keeps hasPendingBindings true until the first executeBindings call clears it; nothing is bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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


    /**
     * Returns true for id 21 and false for any other id. A value of another type still throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            // the listener is only type-checked, it is not bound to any view
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No field is observed, so no notification causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Once this runs, hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
