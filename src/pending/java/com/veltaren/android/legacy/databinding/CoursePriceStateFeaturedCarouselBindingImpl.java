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
 * The container shows for every state but SUCCESS, including null; the text shows only for ERROR
 * and the progress bar only for LOADING.
 */
public class CoursePriceStateFeaturedCarouselBindingImpl extends CoursePriceStateFeaturedCarouselBinding {

    public final FrameLayout mboundView0;

    public CoursePriceStateFeaturedCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CoursePriceStateFeaturedCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-rebind bit; together with the priceState bit 0x1 it makes up the
                // 0x3 mask.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceState priceState = this.priceState;
        boolean priceStateLoading = false;
        boolean priceStateNotSuccess = false;
        boolean priceStateError = false;

        // For example, ERROR gives notSuccess and error true, so the container and the text show
        // and the progress bar stays hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                // read PriceState.ERROR == priceState
                priceStateError = PriceState.ERROR == priceState;
                // read PriceState.SUCCESS != priceState
                priceStateNotSuccess = PriceState.SUCCESS != priceState;
                // read PriceState.LOADING == priceState
                priceStateLoading = PriceState.LOADING == priceState;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.mboundView0, priceStateNotSuccess);
            CommonDataBindingAdaptersKt.setVisible(this.priceText, priceStateError);
            CommonDataBindingAdaptersKt.setVisible(this.progressBar, priceStateLoading);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
