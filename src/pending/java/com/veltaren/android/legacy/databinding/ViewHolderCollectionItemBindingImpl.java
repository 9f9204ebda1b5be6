package com.veltaren.android.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

/**
 * Dirty bits: 1 click listener, 2 title, 4 selected, 8 full rebind.
 */
public class ViewHolderCollectionItemBindingImpl extends ViewHolderCollectionItemBinding {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ViewHolderCollectionItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ViewHolderCollectionItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1], (ProgressBar) objArr[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 also gates the progress bar, so it is touched only on a full rebind.
            this.mDirtyFlags = 8;
        }
        requestRebind();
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
    public final boolean setVariable(int i, Object obj) {
        if (21 == i) {
            mClickListener = (View.OnClickListener) obj;
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (154 == i) {
            mTitle = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            notifyPropertyChanged(154);
            requestRebind();
        } else if (200 != i) {
            return false;
        } else {
            // A null value here fails on unboxing; selected must be a Boolean.
            mSelected = ((Boolean) obj).booleanValue();
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            notifyPropertyChanged(200);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        Drawable drawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        String str = this.mTitle;
        boolean z = this.mSelected;
        // 12 = 4 | 8, so the checkmark is recomputed on a selection change or a full rebind.
        long j2 = j & 12;
        if (j2 != 0) {
            if (j2 != 0) {
                if (z) {
                    // Bits 16 and 32 record which branch was taken; no mask below reads them.
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (z) {
                // The checkmark is loaded only when the row is selected; otherwise null clears the
                // drawable.
                drawable = AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.ic_checkmark);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        if ((j & 9) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        if ((j & 12) != 0) {
            // Adapter a sets the title's drawable, so a deselected row loses its checkmark.
            TextViewBindingAdapter.setDrawableEnd(this.titleView, drawable);
        }
        if ((j & 8) != 0) {
            // The progress bar is always set visible, and only on a full rebind; no variable
            // controls it.
            CommonDataBindingAdaptersKt.setVisibleOrInvisible(this.progressBar, true);
        }
    }
}
