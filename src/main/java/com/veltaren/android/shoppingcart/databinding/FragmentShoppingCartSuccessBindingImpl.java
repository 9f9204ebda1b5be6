package com.veltaren.android.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.shoppingcart.ShoppingCartSuccessViewModel;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.EpoxyRecyclerView;

public class FragmentShoppingCartSuccessBindingImpl extends FragmentShoppingCartSuccessBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentShoppingCartSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root frame layout and slot 1 is the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentShoppingCartSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the initial bind; executeBindings clears it without writing to any view.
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


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 150 is accepted, but the value is never stored or registered, so onFieldChange case 0 does not
        // fire for it.
        if (150 == variableId) {
            // the view model is only type-checked, it is not bound to any view
            ShoppingCartSuccessViewModel viewModel = (ShoppingCartSuccessViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ShoppingCartSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShoppingCartSuccessViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void reset() {
    }
}
