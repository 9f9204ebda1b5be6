/*
 * Binds an error row with a retry button, keeping the button's click listener in step with the
 * retryListener variable. The public constructor maps the inflated views into a four-slot array,
 * passes slots 0 and 1 to the superclass, and queues a first pass through invalidateAll.
 * setRetryListener, reached directly or through setVariable, sets bit 1 of dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the object lock and applies the
 * listener if either bit is set.
 */
package com.veltaren.android.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderErrorLoadingTapRefreshBindingImpl extends ViewHolderErrorLoadingTapRefreshBinding {

    /**
     * Gives the two ids with no binding expression slots 2 and 3, so mapBindings can place them;
     * slots 0 and 1 are cast to the ConstraintLayout and the retry button.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.empty_image, 2);
        viewIdIndices.put(R.id.empty_text_1, 3);
    }

    // dirty flag
    public long dirtyFlags = -1L;

    public ViewHolderErrorLoadingTapRefreshBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndices));
    }

    private ViewHolderErrorLoadingTapRefreshBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Clearing the tags that mapBindings read lets those views carry other tags. Storing this
        // object under R.id.dataBinding lets the binding be found from its root view.
        super(view, (ConstraintLayout) bindings[0], (MaterialButton) bindings[1], bindingComponent);
        this.retryButton.setTag(null);
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit, so the first executeBindings pass sets the listener even if it
            // was never assigned.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 21 is the only id accepted. Any other id returns false and stores nothing. A value that
        // is not an OnClickListener throws ClassCastException.
        if (21 == variableId) {
            setRetryListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRetryListener(View.OnClickListener retryListener) {
        this.retryListener = retryListener;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses, so a pass running at the
            // same time either applies it or leaves it for the next pass.
            dirtyFlags |= (long) 0x1;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsInLocalScope = 0;
        synchronized (this) {
            dirtyFlagsInLocalScope = dirtyFlags;
            dirtyFlags = 0;
        }
        android.view.View.OnClickListener retryListener = this.retryListener;

        // Mask 3 matches bit 1 or bit 2. For example, flags 1 after setRetryListener and flags 2
        // after invalidateAll both reach setOnClickListener, and a null listener is passed on as
        // is.
        if ((dirtyFlagsInLocalScope & (long) 3) != 0) {
            this.retryButton.setOnClickListener(retryListener);
        }
    }
}
