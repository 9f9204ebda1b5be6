/*
 * Concrete binding for the quiz layout, whose root view is itself the WebView, so it needs no id
 * map and has no variables or expressions. A single dirty bit, set on construction and cleared by
 * executeBindings, is its only state.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.veltaren.android.ufb.cn.R;

public class FragmentQuizBindingImpl extends FragmentQuizBinding  {

    public long mDirtyFlags = -1L;

    public FragmentQuizBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and neither include nor id map: slot 0 is the root, cast to WebView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (WebView) bindings[0]
            );
        // webView and root are the same view, so this tag clear and the binding tag below both
        // apply to the WebView.
        this.webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
