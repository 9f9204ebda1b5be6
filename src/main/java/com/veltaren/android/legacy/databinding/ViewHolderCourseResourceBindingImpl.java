/*
 * Binds a lecture's resource row: a click listener on the root, a title formatted from the lecture
 * number and title, and a pluralized resource count. setVariable maps id 21 to the listener (bit
 * 1), 230 to the lecture title (bit 2), 164 to the count (bit 4) and 109 to the lecture number
 * (bit 8), and invalidateAll sets bit 16. executeBindings takes and clears the flags under the
 * lock, formats strings only for dirty bits and sets the matching views.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderCourseResourceBindingImpl extends ViewHolderCourseResourceBinding {
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    public ViewHolderCourseResourceBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ViewHolderCourseResourceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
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
        } else if (230 == i) {
            mLectureTitle = (String) obj;
            synchronized (this) {
                this.mDirtyFlags = 2 | this.mDirtyFlags;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else if (164 == i) {
            // Both int ids throw NullPointerException for null and ClassCastException for a
            // non-Integer value.
            mResourceCount = ((Integer) obj).intValue();
            synchronized (this) {
                this.mDirtyFlags = 4 | this.mDirtyFlags;
            }
            notifyPropertyChanged(164);
            requestRebind();
        } else if (109 != i) {
            return false;
        } else {
            mLectureNumber = ((Integer) obj).intValue();
            synchronized (this) {
                this.mDirtyFlags = 8 | this.mDirtyFlags;
            }
            notifyPropertyChanged(109);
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
        String str2;
        int i;
        long j2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        String str3 = this.mLectureTitle;
        int i2 = this.mResourceCount;
        int i3 = this.mLectureNumber;
        long j4 = j & 17;
        // Mask 26 is bits 2, 8 and 16, so the title is rebuilt when either the lecture title or
        // the number changes. For example, setVariable(109, 3) gives j 8 and j&26 is 8, so
        // R.string.resource_list_lecture_title is formatted with 3 and the current mLectureTitle.
        if ((j & 26) != 0) {
            str = this.titleView.getResources().getString(R.string.resource_list_lecture_title, Integer.valueOf(i3), str3);
        } else {
            str = null;
        }
        // getQuantityString chooses the plural form from mResourceCount and also passes it as the
        // format argument. With the default 0, it formats using 0.
        if ((j & 20) != 0) {
            this.countView.getResources().getQuantityString(R.plurals.resources_count_prefix, i2, Integer.valueOf(i2));
            str2 = this.countView.getResources().getQuantityString(R.plurals.resources_count_prefix, i2, Integer.valueOf(i2));
            i = 20;
            j2 = 0;
        } else {
            i = 20;
            j2 = 0;
            str2 = null;
        }
        // j2 is 0 on both branches, so these tests compare the masks against zero, just as the
        // listener test below does.
        long j5 = j & i;
        if (j5 != j2) {
            TextViewBindingAdapter.setText(this.countView, str2);
        }
        if ((j & 26) != j2) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        // Mask 17 is the listener bit 1 plus the full-refresh bit 16.
        if (j4 != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
}
