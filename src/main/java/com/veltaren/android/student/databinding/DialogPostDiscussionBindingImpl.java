/*
 * Pushes the title, body and category list of the post-discussion dialog into its two EditTexts
 * and its spinner. Title and body are stored directly in setVariable, while categories go through
 * setCategories. Each path ORs its own bit into mDirtyFlags under the lock (0x1 title, 0x2 body,
 * 0x4 categories), notifies the property id and requests a rebind. executeBindings snapshots and
 * clears the flags, then updates only the views whose bit or the full-rebind bit 0x8 is set.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

import java.util.List;

public class DialogPostDiscussionBindingImpl extends DialogPostDiscussionBinding {

    /**
     * All bits are set at the start, so hasPendingBindings is true before any value has been
     * given.
     */
    public long mDirtyFlags = -1L;

    public DialogPostDiscussionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogPostDiscussionBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Slot 3 is the body box, 1 the spinner and 2 the title box, out of the four views, root
        // included, that mapBindings was asked to collect.
        super(bindingComponent, root, (EditText) bindings[3], (AppCompatSpinner) bindings[1],
                (EditText) bindings[2]);

        this.bodyInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.categorySpinner.setTag(null);
        this.titleInput.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 leaves only the full-rebind bit set, which the masks in executeBindings combine
            // with every field bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int localFieldId0x02) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object variable) {
        if (232 == variableIndex) {
            this.title = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(232);
            requestRebind();
            return true;
        } else if (29 == variableIndex) {
            this.body = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(29);
            requestRebind();
            return true;
        } else if (83 == variableIndex) {
            // Index 83 is the id setCategories notifies on; unknown indexes fall through to false.
            setCategories((List) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setCategories(List<String> categories) {
        this.categories = categories;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String title = this.title;
        String body = this.body;
        List<String> categories = this.categories;
        long titleDirtyFlag = dirtyFlags & 0x9L;
        // Masks 0x9, 0xc and 0xa each join one field bit with 0x8; for example flags 0x4 after
        // setCategories make only the categories mask non-zero, so only the spinner entries are
        // replaced.
        long categoriesDirtyFlag = dirtyFlags & 0xcL;
        boolean bodyDirtyFlag = (dirtyFlags & 0xaL) != 0L;

        if (bodyDirtyFlag) {
            TextViewBindingAdapter.setText(this.bodyInput, body);
        }
        if (categoriesDirtyFlag != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.categorySpinner, categories);
        }
        if (titleDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.titleInput, title);
        }
    }
}
