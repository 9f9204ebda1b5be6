/*
 * Binds the web-view fragment layout, which has no variables. mapBindings fills three slots from
 * viewIdIndices, with the root FrameLayout at 0, web_view at 1 and loading at 2, and the private
 * constructor passes slot 2 and then slot 1 to match the base signature. dirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and cleared by executeBindings.
 */
package com.veltaren.android.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.ufb.cn.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    public FragmentWebViewBindingImpl(DataBindingComponent component, View view) {
        // Three slots: the root plus the two viewIdIndices entries.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdIndices));
    }

    private FragmentWebViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[2],
                (WebView) bindings[1]);
        // All bits set so hasPendingBindings stays true until the first executeBindings.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Swapping these two indices without also swapping the casts in the constructor would hand
        // the wrong views to the base class.
        viewIdIndices.put(R.id.web_view, 1);
        viewIdIndices.put(R.id.loading, 2);
    }
}
