/*
 * Shows a cart total line whose wording depends on itemCount. setVariable stores the count and
 * marks it dirty. executeBindings then picks the singular or plural string resource, formats the
 * count into it and writes the result to the single TextView. Any other variable id is rejected.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderShoppingItemTotalBindingImpl extends ViewHolderShoppingItemTotalBinding  {

    /**
     * Bit 0x1 is itemCount and 0x2 a full refresh; 0x4 and 0x8 are scratch bits that record which
     * string was chosen within one pass.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderShoppingItemTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHolderShoppingItemTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.totalView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 235 is accepted; a non-Integer value fails at the cast, and a null one fails
        // when unboxed into the int field.
        if (235 == variableId) {
            this.itemCount = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(235);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int itemCount = this.itemCount;
        long changedFlags = dirtyFlags & 0x3L;
        boolean plural;

        if (changedFlags != 0L) {
            // Only counts above 1 are plural, so 0, 1 and negative counts use the singular string.
            // Example: 3 sets 0x8 and formats total_items with 3, while 1 sets 0x4 and uses
            // total_item.
            plural = itemCount > 1;
            if (changedFlags != 0L) {
                if (plural) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            plural = false;
        }
        // Only the string whose scratch bit was set is loaded; the other stays null.
        String pluralText = (dirtyFlags & 0x8L) != 0L ? this.totalView.getResources().getString(R.string.total_items, Integer.valueOf(itemCount)) : null;
        String singularText = (dirtyFlags & 0x4L) != 0L ? this.totalView.getResources().getString(R.string.total_item, Integer.valueOf(itemCount)) : null;
        long textFlags = dirtyFlags & 0x3L;
        String totalText = textFlags != 0L ? plural ? pluralText : singularText : null;
        // The text is written only when the count changed or everything was invalidated.
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.totalView, totalText);
        }
    }
}
