/*
 * Binds a row for a course just enrolled in, from an enrollment flag, an image URL, a title, a
 * subtitle and two click listeners. setVariable stores each value, sets one bit from 1 to 32 in
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 64, which every mask in
 * executeBindings includes. executeBindings snapshots and clears the flags under the lock, then
 * writes only the views whose variable changed. The constructor maps eight slots, registers the
 * binding on the root and invalidates everything, so the first pass fills all views.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderPostEnrollmentNowEnrolledInBindingImpl extends ViewHolderPostEnrollmentNowEnrolledInBinding {

    /**
     * Slot 7 is located by its view id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.enrolledIntoTitle, 7);
    }

    /**
     * Starts at -1, then the constructor's invalidateAll replaces it with 64.
     */
    public long mDirtyFlags = -1L;

    public ViewHolderPostEnrollmentNowEnrolledInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ViewHolderPostEnrollmentNowEnrolledInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes enrolledLabel, 1 courseImage, 3 courseTitle, 2 courseSubtitle, 4
        // actionButton and 5 secondaryAction, following the base constructor's parameter order.
        super(bindingComponent, root
              , (TextView) bindings[6]
              , (ImageView) bindings[1]
              , (TextView) bindings[3]
              , (TextView) bindings[2]
              , (MaterialButton) bindings[4]
              , (TextView) bindings[5]
        );
        final TextView enrolledIntoTitle = (TextView) bindings[7];
        this.enrolledLabel.setTag(null);
        this.courseImage.setTag(null);
        this.courseTitle.setTag(null);
        this.courseSubtitle.setTag(null);
        this.actionButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.secondaryAction.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) { return true; }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids map to bits as follows: 89 flag to bit 1, 78 image to bit 2, 95 button to bit 4, 203
        // secondary to bit 8, 80 subtitle to bit 16, and 79 title to bit 32.
        if (89 == variableId) {
            this.enrolledFlag = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(89);
            requestRebind();
        } else if (78 == variableId) {
            this.imageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(78);
            requestRebind();
        } else if (95 == variableId) {
            this.buttonClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(95);
            requestRebind();
        } else if (203 == variableId) {
            this.secondaryClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(203);
            requestRebind();
        } else if (80 == variableId) {
            this.subtitleText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(80);
            requestRebind();
        } else {
            // Any other id returns false before anything is assigned or flagged.
            if (79 != variableId) {
                return false;
            }
            this.titleText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(79);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inner_Enrolled_Flag = false;
        Boolean enrolledFlag = this.enrolledFlag;
        String imageUrl = this.imageUrl;
        View.OnClickListener buttonClickListener = this.buttonClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        String subtitleText = this.subtitleText;
        String titleText = this.titleText;
        // Example: after setVariable(89, TRUE) only bit 1 is set. Then 0x1 & 0x41 is non-zero and
        // the label is rebound, while the other five masks give 0.
        long dirtyFlags_Enrolled_Flag = dirtyFlags & 0x41L;
        if (dirtyFlags_Enrolled_Flag != 0) {
            // safeUnbox turns a null Boolean into false, so a null enrolledFlag yields true here
            // and TRUE yields false. The result is the flag handed to bindVisibility for
            // enrolledLabel.
            inner_Enrolled_Flag = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(enrolledFlag));
        }
        long dirtyFlags_Image_Url = dirtyFlags & 0x42L;
        long dirtyFlags_Button_Click = dirtyFlags & 0x44L;
        long dirtyFlags_Secondary_Click = dirtyFlags & 0x48L;
        long dirtyFlags_Subtitle_Text = dirtyFlags & 0x50L;
        long dirtyFlags_Title_Text = dirtyFlags & 0x60L;

        if (dirtyFlags_Enrolled_Flag != 0) {
            CommonDataBindingAdaptersKt.bindVisibility(this.enrolledLabel, inner_Enrolled_Flag);
        }
        if (dirtyFlags_Image_Url != 0) {
            // imageUrl is passed as given, including null, with fixed values for the remaining
            // loadImage arguments.
            CommonDataBindingAdapters.loadImage(this.courseImage, imageUrl, null, 0.0f, 0.0f, 0.0f, false, false);
        }
        if (dirtyFlags_Title_Text != 0) {
            this.courseTitle.setText(titleText);
        }
        if (dirtyFlags_Subtitle_Text != 0) {
            this.courseSubtitle.setText(subtitleText);
        }
        if (dirtyFlags_Button_Click != 0) {
            this.actionButton.setOnClickListener(buttonClickListener);
        }
        if (dirtyFlags_Secondary_Click != 0) {
            this.secondaryAction.setOnClickListener(secondaryClickListener);
        }
    }
}
