/*
 * Binds one click listener to the add-courses button of the empty-list view holder. setVariable
 * stores the listener under id 21, sets flag 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags and, if 0x1 or 0x2 is set, hands the stored listener to the button. Nothing
 * is observed, so onFieldChange always returns false.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderAllShoppingEmptyBindingImpl extends ViewHolderAllShoppingEmptyBinding {

    /**
     * Slots 2 and 3 are located by id but not kept. The button comes from slot 1 and the root
     * layout from slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_courses, 2);
        sViewsWithIds.put(R.id.your_cart_is_empty, 3);
    }

    public ViewHolderAllShoppingEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewHolderAllShoppingEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            );
        // Once the button and the root are held by the binding, their tags are reset to null.
        this.addCoursesButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask in executeBindings, so the first rebind applies the
                // listener, even if it is null.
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
     * Only id 21 is accepted, and other ids return false. A value that is not a
     * View.OnClickListener throws ClassCastException, while null is stored and later passed to the
     * button as it is.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // 21 is the same id setVariable checks, and it is reported as changed before the
            // rebind is scheduled.
            notifyPropertyChanged(21);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared, so a listener set during the pass is
        // picked up now or by the pass its own 0x1 flag triggers.
        View.OnClickListener clickListener = mClickListener;

        // For example, after setVariable(21, l) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the button receives l.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addCoursesButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
