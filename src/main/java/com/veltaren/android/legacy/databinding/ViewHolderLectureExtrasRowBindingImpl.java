/*
 * Keeps a lecture-extras row in step with five values. setVariable stores the title, click
 * listener, image visibility, subtitle or image URL by id, ORs one bit from 0x1 to 0x10 into
 * dirtyFlags and calls requestRebind. executeBindings later copies and clears the bits under the
 * lock and updates only the views whose mask matches. The constructor maps four tagged views,
 * clears their tags, records itself on the root and calls invalidateAll. That call's 0x20 bit
 * makes the first pass update every view.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderLectureExtrasRowBindingImpl extends ViewHolderLectureExtrasRowBinding {

    /**
     * Starts at -1 so hasPendingBindings reports work before the constructor's invalidateAll
     * replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public ViewHolderLectureExtrasRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the icon, 2 the title and 3 the subtitle, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewHolderLectureExtrasRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[0]);
        iconView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Stores the variable with the given id and requests a rebind.
     *
     * @param variableId The variable ID of the variable to rebind.
     * @param variable   The new variable to bind.
     * @return {@code true} if the variable id belongs to this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        // The ids map to bits in branch order: 7 to 0x1, 21 to 0x2, 227 to 0x4, 8 to 0x8 and 6 to
        // 0x10. The masks in executeBindings pair each bit with 0x20.
        if (7 == variableId) {
            title = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x1);
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else if (21 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x2);
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (227 == variableId) {
            // The Boolean is unboxed into a primitive field, so a null value throws
            // NullPointerException here.
            imageVisible = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x4);
            }
            notifyPropertyChanged(227);
            requestRebind();
        } else if (8 == variableId) {
            subtitle = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x8);
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else if (6 == variableId) {
            imageUrl = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x10);
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            // An unknown id sets no bit and returns false, so the caller can tell that the
            // variable is not part of this layout.
            set = false;
        }
        return set;
    }

    /**
     * Used internally during observable lifecycle.
     **/
    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit, including the starting -1, means a binding pass is still owed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit stays pending. Every mask in executeBindings includes 0x20, so all views
            // are refreshed.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the field in the same locked block as the copy keeps bits that arrive mid-pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Local variables and view data
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        boolean imageVisible = this.imageVisible;
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;

        // 0x24 is the imageVisible bit or the full-rebind bit. Visibility and image loading have
        // separate masks, so setting only the URL (0x10) reloads the image without touching
        // visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(iconView, imageVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // This call runs whenever its mask matches, whatever imageVisible holds, with no
            // placeholder and a radius of 0.
            CommonDataBindingAdapters.loadImage(iconView, imageUrl, null, 0.0f, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        // The listener covers the whole row, and passing null removes any earlier listener.
        if ((dirtyFlags & 0x22L) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }
}
