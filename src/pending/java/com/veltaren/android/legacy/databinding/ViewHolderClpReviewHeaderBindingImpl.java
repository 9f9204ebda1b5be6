package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderClpReviewHeaderBindingImpl extends ViewHolderClpReviewHeaderBinding {
    /**
     * Maps R.id.reviewsTextView to slot 4, so that view is collected without being bound to any
     * variable.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.reviewsTextView, 4);
    }

    public ViewHolderClpReviewHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: 0 root, 1 rating label, 2 bar, 3 title, 4 reviews text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ViewHolderClpReviewHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ConstraintLayout) objArr[0], (TextView) objArr[3], (SimpleRatingBar) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Three field bits (1, 2, 4), so 8 is the full-rebind bit here.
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
        if (165 == i) {
            mTitleText = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            notifyPropertyChanged(165);
            requestRebind();
        } else if (184 == i) {
            // Variable 184 drives the star bar; 183 drives the label, despite the similar names.
            mRatingValue = ((Float) obj).floatValue();
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            notifyPropertyChanged(184);
            requestRebind();
        } else if (183 != i) {
            return false;
        } else {
            mAverageRating = ((Float) obj).floatValue();
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            notifyPropertyChanged(183);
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
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.mTitleText;
        float f = this.mRatingValue;
        float f2 = this.mAverageRating;
        // Masks: 9 = 1 | 8 for the title, 10 = 2 | 8 for the stars, 12 = 4 | 8 for the label.
        long j4 = j & 9;
        long j5 = j & 10;
        long j6 = j & 12;
        if (j6 != 0) {
            // The label is formatted through the formatted_rating string resource, with the
            // average boxed as a Float argument.
            str = this.ratingLabel.getResources().getString(R.string.formatted_rating, Float.valueOf(f2));
        } else {
            str = null;
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        if (j5 != 0) {
            this.ratingBar.setRatingStar(f);
        }
        if (j6 != 0) {
            TextViewBindingAdapter.setText(this.ratingLabel, str);
        }
    }
}
