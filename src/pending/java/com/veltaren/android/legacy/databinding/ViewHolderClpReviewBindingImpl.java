package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.SimpleRatingBar;
import com.veltaren.android.ufb.cn.R;

import org.apache.commons.lang3.StringUtils;

/**
 * Dirty bits: 1 name, 2 body, 4 date, 8 reply, 16 rating, 32 full rebind.
 */
public class ViewHolderClpReviewBindingImpl extends ViewHolderClpReviewBinding {
    public long mDirtyFlags;

    public ViewHolderClpReviewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private ViewHolderClpReviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indices follow the layout, not the argument order: the body is element 5, the rating bar
        // 2, the name 1, the reply 3 and the date 4.
        super(dataBindingComponent, view, (TextView) objArr[5], (SimpleRatingBar) objArr[2], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        this.bodyView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.ratingBar.setTag(null);
        this.nameView.setTag(null);
        this.replyView.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is outside all five field bits but inside every mask, so it refreshes all views.
            this.mDirtyFlags = 32;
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
        if (193 == i) {
            mName = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            notifyPropertyChanged(193);
            requestRebind();
        } else if (26 == i) {
            mBody = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            notifyPropertyChanged(26);
            requestRebind();
        } else if (230 == i) {
            mDate = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else if (229 == i) {
            mReplyText = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 8 | this.mDirtyFlags;
            }
            notifyPropertyChanged(229);
            requestRebind();
        } else if (183 != i) {
            return false;
        } else {
            // Unboxing a null value here throws NullPointerException; the caller must pass a
            // Float.
            mRatingValue = ((Float) obj).floatValue();
            synchronized (this) {
                this.mDirtyFlags = 16 | this.mDirtyFlags;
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
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing under the lock hands any concurrent set to the next pass rather than losing
            // it.
            this.mDirtyFlags = 0;
        }
        String name = this.mName;
        String body = this.mBody;
        String date = this.mDate;
        String replyText = this.mReplyText;
        float ratingValue = this.mRatingValue;
        long j3 = j & 33;
        long j4 = j & 34;
        boolean z4 = false;
        if (j4 != 0) {
            // The body visibility test runs only when the body is dirty; z stays false otherwise
            // but is then never used.
            z = StringUtils.isNotBlank(body);
        } else {
            z = false;
        }
        long j5 = j & 36;
        if (j5 != 0) {
            z4 = StringUtils.isNotBlank(date);
        }
        long j6 = j & 40;
        long j7 = j & 48;
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.bodyView, body);
            // The body is hidden with GONE when StringUtils.isNotBlank(body) is false, so its space collapses instead
            // of leaving a gap.
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.bodyView, z);
        }
        if (j7 != 0) {
            // The rating is redrawn only under mask 48 (16 | 32), so other changes leave the stars
            // alone.
            this.ratingBar.setRatingStar(ratingValue);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if (j6 != 0) {
            // The reply text is set without any visibility change, unlike the body and date.
            TextViewBindingAdapter.setText(this.replyView, replyText);
        }
        if (j5 != 0) {
            TextViewBindingAdapter.setText(this.dateView, date);
            // The date follows the same rule as the body: text is set first, then visibility comes
            // from StringUtils.isNotBlank(date).
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.dateView, z4);
        }
    }
}
