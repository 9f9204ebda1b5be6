/*
 * Wires one click listener onto the warning row's button. The constructor maps five slots and
 * clears the tags on the root and the button. setVariable with id 96 stores the listener and sets
 * bit 1, and invalidateAll sets bit 2. executeBindings copies and clears the mask under the lock
 * and installs the listener when either bit is set.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

/**
 * Binding implementation for the shopping cart warning message view holder.
 */
public class ViewHolderShoppingCartWarningMessageBindingImpl extends
        ViewHolderShoppingCartWarningMessageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewHolderShoppingCartWarningMessageBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Five slots are mapped: 0 is the root container, 1 the button, and 2 to 4 the image,
        // title and description views, which are found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The view bindings are mapped once and shared between the super call and the field setup.
    private ViewHolderShoppingCartWarningMessageBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[4];
        ImageView imageView = (ImageView) bindings[2];
        TextView textView2 = (TextView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // The image, title and description have ids but no binding expressions, so they are
        // located by id, and the numbers are their slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shopping_cart_confirm_image, 2);
        sparseIntArray.put(R.id.shopping_cart_confirm_title, 3);
        sparseIntArray.put(R.id.shopping_cart_confirm_description, 4);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (96 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(96);
            requestRebind();
        } else {
            // Other ids leave the listener and the mask untouched and return false.
            result = false;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        // Mask 3 covers the listener bit and the rebind bit, so the first pass installs the
        // listener even if it is still null, which leaves the button with no listener.
        if ((dirtyFlags & 3) != 0) {
            this.button.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag and triggers the first pass in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
