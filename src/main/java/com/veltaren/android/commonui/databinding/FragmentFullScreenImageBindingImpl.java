/*
 * Binds the full-screen image layout, which has no variables. mapBindings fills two slots, the
 * root RelativeLayout at 0 and the scale image view at 1, and the private constructor keeps only
 * slot 1 as a field. dirtyFlags, guarded by synchronized(this), is set by invalidateAll, cleared
 * by executeBindings and tested by hasPendingBindings.
 */
package com.veltaren.android.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.veltaren.android.ufb.cn.R;

public class FragmentFullScreenImageBindingImpl extends FragmentFullScreenImageBinding  {

    /**
     * Filled by the static block; mapBindings reads it to place scale_image_view at slot 1.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    public FragmentFullScreenImageBindingImpl(DataBindingComponent component, View view) {
        // Two slots: the root plus the single viewIdIndices entry.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdIndices));
    }

    private FragmentFullScreenImageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (SubsamplingScaleImageView) bindings[1]);
        // All bits set so hasPendingBindings stays true until the first executeBindings.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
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
            // No view depends on a variable, so clearing the flags is the whole bind.
            this.dirtyFlags = 0L;
        }
    }
    
    static {
        viewIdIndices.put(R.id.scale_image_view, 1);
    }
}
