/*
 * Binds a single text variable into responseText. setVariable with id 154 stores the string, sets
 * bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings snapshots and clears
 * the flags under the lock and writes the text when either bit is set. The constructor maps three
 * slots, clears the tags on the root LinearLayout and on responseText, and invalidates, so the
 * first pass shows the current text.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderReviewResponsePillBindingImpl extends ViewHolderReviewResponsePillBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 is located by its view id rather than by a binding tag.
        sViewsWithIds.put(R.id.check_mark_image, 2);
    }

    public long mDirtyFlags = -1L;

    public ViewHolderReviewResponsePillBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewHolderReviewResponsePillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (TextView) bindings[1]
        );
        final ImageView checkMarkImage = (ImageView) bindings[2];
        this.responseText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any id other than 154 returns false and leaves the text and flags unchanged.
        if (154 == variableId) {
            this.text = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(154);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        // Mask 0x3 covers bit 1 (text set) and bit 2 (invalidate all); either one rewrites
        // responseText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.responseText, text);
        }
    }
}
