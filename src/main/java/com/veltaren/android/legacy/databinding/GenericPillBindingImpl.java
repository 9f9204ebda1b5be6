/*
 * Copies a text string into the pill's text view and a click listener onto its root frame. Each
 * setter stores its value, sets a dirty bit and requests a rebind, and executeBindings then
 * applies only the changed values. Bits: 0x1 click listener, 0x2 text, 0x4 full rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class GenericPillBindingImpl extends GenericPillBinding {

    public long dirtyFlags = -1L;

    public GenericPillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private GenericPillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (FrameLayout) bindings[0],
            (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.pillText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so the first pass applies the listener and the text, passing
            // their current values, which are null if never set.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        // Ids 21 and 222 delegate to the typed setters; any other id returns false.
        if (21 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(final View.OnClickListener ClickListener) {
        // The listener is stored, not observed; it reaches the view on the next executeBindings.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setText(final String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String text = this.text;

        // 0x5 covers listener or full rebind; 0x6 below covers text or full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.pillText, text);
        }
    }
}
