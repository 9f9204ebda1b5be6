/*
 * Binds the title and body strings of the edit-discussion dialog to its two EditTexts. Each setter
 * stores its value, ORs a dirty bit into mDirtyFlags under the object's lock, and requests a
 * rebind. executeBindings then takes and clears the flags in one locked step. It writes only the
 * texts whose own bit (0x1 for title, 0x2 for body) or the full-rebind bit 0x4 is set.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class DialogEditDiscussionBindingImpl extends DialogEditDiscussionBinding {

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogEditDiscussionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogEditDiscussionBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Binding slot 2 is the body box and slot 1 the title box; swapping them would write each
        // text into the other field.
        super(bindingComponent, root, (EditText) bindings[2], (EditText) bindings[1]);

        this.bodyInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleInput.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // This seeds the full-rebind bit so the first executeBindings pass writes both texts, even though
        // neither setter has been called.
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
            // This assigns rather than ORs, so it replaces any pending bits with the full-rebind
            // bit, which executeBindings treats as covering every field.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int localFieldId0x02) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object variable) {
        // Index 232 routes to setTitle and 29 to setBody, the same ids those setters pass to
        // notifyPropertyChanged; any other index returns false to show it was not handled here.
        if (232 == variableIndex) {
            setTitle((String) variable);
            return true;
        } else if (29 == variableIndex) {
            setBody((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setBody(String body) {
        this.body = body;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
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
        // Each mask pairs a field bit with 0x4, so after invalidateAll both fields are written;
        // for example flags 0x2 give a title mask of 0 and a true body check, so only the body box
        // is set.
        long titleDirtyFlag = dirtyFlags & 0x5L;
        boolean bodyDirtyFlag = (dirtyFlags & 0x6L) != 0L;

        if (bodyDirtyFlag) {
            TextViewBindingAdapter.setText(this.bodyInput, body);
        }
        if (titleDirtyFlag != 0) {
            TextViewBindingAdapter.setText(this.titleInput, title);
        }
    }
}
