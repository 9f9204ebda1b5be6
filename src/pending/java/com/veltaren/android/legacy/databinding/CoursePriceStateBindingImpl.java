package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.ufb.cn.R;

/**
 * Shows the container only for ERROR or LOADING, the text only for ERROR and the progress bar only
 * for LOADING; a null state hides all three.
 */
public class CoursePriceStateBindingImpl extends CoursePriceStateBinding {

    public final FrameLayout mboundView0;

    public CoursePriceStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CoursePriceStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.progressBar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask used in executeBindings covers it
                // together with the priceState bit 0x1.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
        // No observables are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 177 is the only accepted id; setting it always schedules a rebind, even when the value
        // is the same.
        if (177 == variableId) {
            this.priceState = (PriceState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(177);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a state set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceState priceState = this.priceState;
        boolean priceStateError = false;
        boolean priceStateLoading = false;
        boolean errorOrLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read PriceState.ERROR == priceState
                priceStateError = priceState == PriceState.ERROR;
                // read PriceState.LOADING == priceState
                priceStateLoading = priceState == PriceState.LOADING;
            if((dirtyFlags & 0x3L) != 0) {
                if(priceStateError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, LOADING gives error false and loading true, so errorOrLoading is true
            // and only the progress bar and container show.
            errorOrLoading = priceStateError ? true : priceStateLoading;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.mboundView0, errorOrLoading);
            CommonDataBindingAdaptersKt.setVisible(this.priceText, priceStateError);
            CommonDataBindingAdaptersKt.setVisible(this.progressBar, priceStateLoading);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
