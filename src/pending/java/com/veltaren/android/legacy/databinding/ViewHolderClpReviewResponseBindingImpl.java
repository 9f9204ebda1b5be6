package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

import org.apache.commons.lang3.StringUtils;

public class ViewHolderClpReviewResponseBindingImpl extends ViewHolderClpReviewResponseBinding {
    /**
     * Slots 3 and 4 (the section title and dot) are collected but never bound.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.section_title, 3);
        sparseIntArray.put(R.id.dot, 4);
    }

    public ViewHolderClpReviewResponseBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots are collected; only 0 to 2 are bound to variables.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ViewHolderClpReviewResponseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.responseView.setTag(null);
        this.rootLayout.setTag(null);
        this.authorView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With field bits 1 and 2, bit 4 means full rebind.
            this.mDirtyFlags = 4;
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
        // 186 sets the author and 189 the response text; any other id returns false.
        if (186 == i) {
            mAuthorName = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            notifyPropertyChanged(186);
            requestRebind();
        } else if (189 != i) {
            return false;
        } else {
            mResponseText = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            notifyPropertyChanged(189);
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
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.mAuthorName;
        String str2 = this.mResponseText;
        // 5 = 1 | 4 for the author; 6 = 2 | 4 is the mask for the response.
        long j3 = j & 5;
        if ((j & 6) != 0) {
            // Visibility is computed only when the response is dirty.
            z = StringUtils.isNotBlank(str2);
        } else {
            z = false;
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.responseView, str2);
            // The response view is GONE when StringUtils.isNotBlank(text) is false, which collapses the block.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.responseView, z);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.authorView, str);
        }
    }
}
