/*
 * Binds an image URL, an instructor name and an instructor title to an avatar and two text views.
 * setVariable stores a string by variable id, sets its dirty bit under the lock and requests a
 * rebind. executeBindings then updates only the views whose own bit, or the invalidate-all bit
 * 0x8, is set.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DataBindingAdapters;

public class ViewHolderAboutCourseInstructorBindingImpl extends ViewHolderAboutCourseInstructorBinding  {

    public long mDirtyFlags = -1;

    public ViewHolderAboutCourseInstructorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, with no included layouts and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewHolderAboutCourseInstructorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar, slot 3 the title and slot 2 the name, matching the superclass
        // parameter order.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x8 so the first pass writes all three views, using null strings until variables
        // are set.
        invalidateAll();
    }

    /**
     * @return True if the binding has pending updates that have not yet been bound. False otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * This layout observes no fields, so no change is handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // binding variable ids: 104 image url, 230 instructor name, 55 instructor title
        if (104 == variableId) {
            this.mImageUrl = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            requestRebind();
        } else if (230 == variableId) {
            this.mInstructorName = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else {
            // Any id other than the three known ones returns false without changing state.
            if (55 != variableId) {
                return false;
            }
            this.mInstructorTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(55);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so a variable set during the pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String instructorName = mInstructorName;
        java.lang.String instructorTitle = mInstructorTitle;

        // 0xc is the title bit 0x4 plus 0x8. Likewise 0x9 covers the image and 0xa the name.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, instructorTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The URL goes to the image adapter only when it changed or on a full invalidation.
            DataBindingAdapters.loadImage(this.avatarView, imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, instructorName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): instructorName
        flag 2 (0x4L): instructorTitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
