/*
 * Pushes inputText into the edit text and labelText into the label, using one dirty bit per
 * variable plus an invalidate-all bit. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * writes only the views whose bits were set.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.ufb.cn.R;

public class EditTextInputBindingImpl extends EditTextInputBinding {

    /**
     * Bits: 0x1 inputText, 0x2 labelText, 0x4 invalidate all; the initial -1 sets all of them, so
     * the first pass writes both views.
     */
    public long mDirtyFlags = -1L;

    public EditTextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map: root at 0, label at 1, edit text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EditTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the view updates
            // leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inputText = this.inputText;
        String labelText = this.labelText;
        // 0x5 matches a new inputText or a full invalidate. For example, after only setLabelText
        // the flags are 0x2; 0x2 & 0x5 is 0, so the edit text keeps whatever the user typed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.editText, inputText);
        }
        // 0x6 matches a new labelText (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable ids 56 and 57 are the generated ids for inputText and labelText; any other
            // id returns false so callers know it was not consumed.
            case 56 :
                setInputText((String) variable);
                return true;
            case 57 :
                setLabelText((String) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setInputText(String inputText) {
        this.inputText = inputText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }
    @Override
    public final void setLabelText(String labelText) {
        this.labelText = labelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}
