/*
 * Binds a title string to the carousel title view. setVariable accepts only id 230: it stores the
 * string, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the bits under the lock and writes the title when either bit is set, which is mask
 * 0x3.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class ViewHolderFeaturedCarouselTitleBindingImpl extends ViewHolderFeaturedCarouselTitleBinding {

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    public ViewHolderFeaturedCarouselTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The single mapped view, at index 0, is the title view and is passed straight to the
        // superclass.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
    public final boolean setVariable(int componentId, Object obj) {
        boolean variableSet = true;
        if (230 == componentId) {
            this.title = (String) obj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read after the lock is released. A value stored later sets its bit again
        // and schedules another pass.
        String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
